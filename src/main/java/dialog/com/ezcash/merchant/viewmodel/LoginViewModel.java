package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.login.LoginPayLoad;
import dialog.com.ezcash.merchant.service.model.login.LoginResponse;
import dialog.com.ezcash.merchant.service.model.otpvalidation.OtpValidatePayload;
import dialog.com.ezcash.merchant.service.model.otpvalidation.OtpValidateResponse;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class LoginViewModel extends AndroidViewModel {

    private MutableLiveData<String> dataMobile;
    private LiveData<LoginResponse> liveData;
    private LiveData<OtpValidateResponse> otpValidateLiveData;

    public LoginViewModel(Application application) {
        super(application);

        dataMobile = new MutableLiveData<>();
    }

    /**
     * Clears to null before returning, so a new observer gets no number left over from before.
     * setValue must run on the main thread.
     */
    public LiveData<String> getMobileLiveData() {
        dataMobile.setValue(null);
        return dataMobile;
    }

    /**
     * Each login or OTP call replaces its stored reference, so observe the returned instance.
     */
    public LiveData<LoginResponse> getHandlerLiveData(LoginPayLoad loginPayLoad) {
        liveData = ProjectRepository.getInstance().login(loginPayLoad);
        return liveData;
    }


    public LiveData<OtpValidateResponse> getOtpValidateLiveData(OtpValidatePayload otpValidatePayload) {
        otpValidateLiveData = ProjectRepository.getInstance().otpValidate(otpValidatePayload);
        return otpValidateLiveData;
    }

    /**
     * There is no hasFocus check, so the trimmed number is published both when the field gains
     * focus and when it loses it. Only inputMobileNumber is handled.
     */
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v instanceof MaterialEditText) {
                    switch (v.getId()) {
                        case R.id.inputMobileNumber:
                            dataMobile.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                    }
                }
            }
        };
    }
}
