/*
 * Captures a mobile number and an amount from a top-up form as LiveData strings. A focus listener
 * fills them when a field is left, and their getters reset them to null. Two input ids,
 * editTextReferenceMobile and editTextMobileNumber, both feed the same mobile LiveData.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;

public class TopUpViewModel extends AndroidViewModel {

    private MutableLiveData<String> dataMobile;
    private MutableLiveData<String> dataAmount;

    public TopUpViewModel(Application application) {
        super(application);

        dataMobile = new MutableLiveData<>();
        dataAmount = new MutableLiveData<>();
    }

    /**
     * Clears any captured number so observers start from null. If this is called after the user
     * has left a mobile field, that entry is lost.
     */
    public LiveData<String> getMobileLiveData() {
        dataMobile.setValue(null);
        return dataMobile;
    }

    public LiveData<String> getAmountLiveData() {
        dataAmount.setValue(null);
        return dataAmount;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && v instanceof MaterialEditText) {
                    switch (v.getId()) {
                        // The two mobile cases share one branch, so whichever mobile field lost
                        // focus most recently sets dataMobile. If both are on screen, the earlier
                        // field's text is overwritten.
                        case R.id.editTextReferenceMobile:
                        case R.id.editTextMobileNumber:
                            dataMobile.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                        case R.id.editTextAmount:
                            dataAmount.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                    }
                }
            }
        };
    }
}
