/*
 * Collects a six-character one-time code in a modal dialog, submits it through LoginViewModel and
 * reports the outcome to a listener. onCreate wires the views and starts a 60-second countdown
 * that keeps the resend link disabled. It also shows a description ending in the OTP key in bold.
 * Typing enables Go only at exactly six characters. Go builds a payload and observes the view
 * model's LiveData, closing the dialog on success and otherwise showing an error inline. Cancel
 * and resend both notify the listener and close the dialog, and onStop cancels the countdown.
 */
package dialog.com.ezcash.merchant.view.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.otpvalidation.OtpValidatePayload;
import dialog.com.ezcash.merchant.service.model.otpvalidation.OtpValidateResponse;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;
import dialog.com.ezcash.merchant.view.ui.main.LoginActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.viewmodel.LoginViewModel;

public class OTPValidationDialogFragment extends Dialog implements
        View.OnClickListener, TextWatcher {

    public Activity activity;

    public LockedUpAlertDialogListener listener;

    public Dialog dialog;
    Button buttonGo;
    TextView textViewResendOtpCount, textViewDescription, textViewError;
    PinEntryEditText pinEntryEditText;
    public static final String TAG = OTPValidationDialogFragment.class.getName();
    private LoginViewModel viewModel;
    /**
     * Identifies this OTP request; it is shown in the description and sent along with the entered
     * code.
     */
    private String otpKey;
    /**
     * Kept so onStop can cancel the countdown started in onCreate.
     */
    private CountDownTimer timer;

    public OTPValidationDialogFragment(Activity activity
            , LoginViewModel viewModel
            , LockedUpAlertDialogListener listener
            , String otpKey) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.viewModel = viewModel;
        this.otpKey = otpKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ADJUST_RESIZE makes the layout resize into the space above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.dialog_otp_validation);
        buttonGo = findViewById(R.id.buttonGo);
        textViewResendOtpCount = findViewById(R.id.textViewResendOtpCount);
        textViewDescription = findViewById(R.id.textViewDescription);
        textViewError = findViewById(R.id.textViewError);

        buttonGo.setOnClickListener(this);
        findViewById(R.id.buttonCancel).setOnClickListener(this);
        textViewResendOtpCount.setOnClickListener(this);
        pinEntryEditText = findViewById(R.id.otpEntryEditText);
        pinEntryEditText.addTextChangedListener(this);
        // Starts only after textViewResendOtpCount is found, since the timer writes to that view
        // on every tick.
        this.resendOtpCountDownTimer();

        // The key is wrapped in bold tags and the whole string is parsed as HTML, so the key
        // appears bold after the localized message.
        String content = activity.getText(R.string.otp_validate_msg).toString()+"<b> "+otpKey+"</b>.";
        textViewDescription.setText(Html.fromHtml(content));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonGo:
                // Sends the request; the error line is hidden at once, and the observer shows it
                // again if the answer is not a success.
                observeViewModel(viewModel);
                textViewError.setVisibility(View.GONE);
                break;
            case R.id.buttonCancel:
                listener.onOtpValidationCancel();
                this.dismiss();
                break;
            // The link is enabled only after the countdown ends; the listener handles resending
            // and this dialog closes.
            case R.id.textViewResendOtpCount:
                listener.onResendOtp();
                this.dismiss();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears an error left from an earlier attempt.
        textViewError.setVisibility(View.GONE);
        // Only a length of exactly six enables Go with the enabled icon; any other length, for
        // example five after a deletion, disables it and swaps in the disabled icon.
        if (s.length() == 6) {
            buttonGo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_go_enabled, 0, 0, 0);
            findViewById(R.id.buttonGo).setEnabled(true);
        } else {
            buttonGo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_go_disabled, 0, 0, 0);
            findViewById(R.id.buttonGo).setEnabled(false);
        }
    }

    public void resendOtpCountDownTimer() {
        textViewResendOtpCount.setTextColor(ContextCompat.getColor(activity, R.color.resend_otp_count_text_color));
        textViewResendOtpCount.setEnabled(false);
        // Runs for 60,000 ms in total, with a tick every 1,000 ms.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 59,400 ms left gives 59; a result of 0 is
                // skipped, which leaves the last shown count until onFinish replaces it.
                long seconds = millisUntilFinished / 1000;
                Log.d(TAG, "seconds remaining: " + seconds);
                if (0 != seconds) {
                    textViewResendOtpCount.setText(String.format(activity.getString(R.string.resend_otp_in_), seconds));

                }
            }

            @Override
            public void onFinish() {
                // Turns the label into an enabled resend link in the theme red color.
                textViewResendOtpCount.setText(activity.getString(R.string.resend_otp));
                textViewResendOtpCount.setTextColor(ContextCompat.getColor(activity,R.color.theme_red));
                textViewResendOtpCount.setEnabled(true);
            }

        }.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The countdown ends with the dialog, so it no longer updates dismissed views.
        timer.cancel();
    }

    /**
     * Callbacks for cancel, successful validation and a resend request; the dialog closes after
     * each one.
     */
    public interface LockedUpAlertDialogListener {
        void onOtpValidationCancel();
        void onOtpValidateSuccess();
        void onResendOtp();
    }

    public void observeViewModel(LoginViewModel viewModel) {
        // The payload carries the request key, the text typed in the PIN field and the fixed user
        // type.
        OtpValidatePayload payload = new OtpValidatePayload();
        payload.setOtpKey(otpKey);
        payload.setUserOTP(pinEntryEditText.getText().toString());
        payload.setUserType(Constants.USER_TYPE);
        LiveData<OtpValidateResponse> responseLiveData = viewModel.getOtpValidateLiveData(payload);
        // The activity is cast to LoginActivity to act as the lifecycle owner, so this dialog must
        // be created from a LoginActivity, and observation stops when that activity is destroyed.
        responseLiveData.observe((LoginActivity) activity, new Observer<OtpValidateResponse>() {
            @Override
            public void onChanged(@Nullable OtpValidateResponse response) {
                if (response != null) {
                    // The success code notifies the listener and then closes the dialog; the
                    // invalid-OTP code shows a fixed localized message; any other code shows the
                    // server's own message, and the dialog stays open for another try.
                    if (response.getStatusCode() == Constants.STATUS_CODE_0_SUCCESS) {
                        listener.onOtpValidateSuccess();
                        OTPValidationDialogFragment.this.dismiss();
                    } else if (response.getStatusCode() == Constants.STATUS_CODE_INVALID_OTP) {
                        textViewError.setText(activity.getText(R.string.invalid_otp));
                        textViewError.setVisibility(View.VISIBLE);
                    }else {
                        textViewError.setText(response.getMessage());
                        textViewError.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null response shows a generic error and keeps the dialog open.
                    textViewError.setText(activity.getText(R.string.something_went_wrong));
                    textViewError.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
