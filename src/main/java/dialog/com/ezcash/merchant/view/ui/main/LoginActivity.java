/*
 * Login screen that collects a mobile number and a PIN and sends them as a balance request through
 * LoginViewModel. Before anything is sent, login checks the network and then checks both fields.
 * The returned status code picks the next step: the home screen, an OTP dialog, a locked-account
 * dialog, an inline PIN error, or a generic failure dialog. A completed login strips a leading
 * zero from a local number, logs an analytics event, stores the user name, registers the push
 * token, and opens MainActivity. The screen can also phone a hotline, asking for CALL_PHONE
 * permission at runtime when it is not yet granted.
 */
package dialog.com.ezcash.merchant.view.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.iid.FirebaseInstanceId;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ActivityLoginBinding;
import dialog.com.ezcash.merchant.service.model.login.EMoneyBalanceRequest;
import dialog.com.ezcash.merchant.service.model.login.LoginPayLoad;
import dialog.com.ezcash.merchant.service.model.login.LoginResponse;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.FailAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.LockedUpAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.OTPValidationDialogFragment;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ProgressDialogFragment;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.LoginViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener,
        LockedUpAlertDialog.LockedUpAlertDialogListener, View.OnFocusChangeListener, TextWatcher,
        OTPValidationDialogFragment.LockedUpAlertDialogListener {
    /**
     * This request code is matched in onRequestPermissionsResult so the call can go ahead once
     * permission is granted.
     */
    private static final int REQUEST_CODE_CALL_PHONE_PERMISSION = 101;
    private static final String TAG = "LoginActivity";
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    private ProgressDialogFragment progressDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // One progress dialog is reused for every login request: it is shown when a request is
        // sent and dismissed when the response arrives.
        progressDialogFragment = new ProgressDialogFragment(this);
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only whether the token exists is logged, never the token itself.
        Log.d(TAG, "Firebase token " + (refreshedToken != null ? "available" : "unavailable"));

        // This shows a toast when the screen was opened after a PIN change. It runs before the
        // view model setup and does not depend on it.
        checkExtras();
        initViewModel();

        binding.inputMobileNumber.setFocusFraction(1.0f);
        binding.inputMobileNumber.setMetHintTextColor(ContextCompat.getColor(this, R.color.login_text_label_color));
        binding.inputMobileNumber.setFloatingLabelTextColor(ContextCompat.getColor(this, R.color.edittext_underline_color));
        // The text watcher drives onTextChanged, which switches the font size, colour and typeface
        // depending on whether the field is empty.
        binding.inputMobileNumber.addTextChangedListener(this);

        binding.buttonLogin.setOnClickListener(this);
        binding.imageViewCallUs.setOnClickListener(this);
        binding.pinEntryEditText.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonLogin:
                login();
                break;

            case R.id.imageViewCallUs:
                // This uses the same permission check and request as callToUs.
                if (isCallPhonePermissionGranted()) {
                    call();
                } else {
                    requestCallPhonePermission();
                }
                break;
        }
    }

    @Override
    public void callToUs() {
        if (isCallPhonePermissionGranted()) {
            call();
        } else {
            requestCallPhonePermission();
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onOtpValidateSuccess() {
        // An accepted OTP ends the login the same way as a success response that skips OTP.
        redirectToHomePage();
    }

    @Override
    public void onOtpValidationCancel() {
        // The PIN is cleared so another attempt needs a fresh entry.
        binding.pinEntryEditText.setText(null);
    }

    @Override
    public void onResendOtp() {
        // Resend runs the whole login request again with the current number and PIN. If the
        // response still asks for OTP, a new OTP dialog opens.
        observeViewModel(viewModel);
    }

    /**
     * The lint suppression depends on callers having checked CALL_PHONE first. The button,
     * callToUs and the permission result only call this after a grant.
     */
    @SuppressLint("MissingPermission")
    public void call() {
        // ACTION_CALL places the call at once, unlike ACTION_DIAL, which is why it needs
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + getString(R.string.forgot_pin_hotline)));
        startActivity(intent);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Whenever the PIN box gains focus, the PIN and its error are cleared, so each retry
        // starts empty.
        if (hasFocus)
            if (v instanceof PinEntryEditText)
                switch (v.getId()) {
                    case R.id.pinEntryEditText:
                        binding.textViewErrorPin.setText(null);
                        binding.textViewErrorPin.setVisibility(View.GONE);
                        binding.pinEntryEditText.setText(null);
                        break;
                }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // An empty field shows the hint in small, regular text. The first character switches it to
        // large, bold input text. The typeface is read from assets again on every change.
        if (charSequence.length() == 0) {
            binding.inputMobileNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.activity_login_text_size_small));
            binding.inputMobileNumber.setTextColor(ContextCompat.getColor(this, R.color.login_text_label_color));
            Typeface type = Typeface.createFromAsset(getAssets(), "fonts/source_sans_pro_regular.otf");
            binding.inputMobileNumber.setTypeface(type);
        } else {
            binding.inputMobileNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.activity_login_text_size_large));
            binding.inputMobileNumber.setTextColor(ContextCompat.getColor(this, R.color.login_text_input_color));
            Typeface type = Typeface.createFromAsset(getAssets(), "fonts/source_sans_pro_bold.otf");
            binding.inputMobileNumber.setTypeface(type);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_CALL_PHONE_PERMISSION:
                // An empty result array, for example after an interrupted request, is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call();
                } else {
                    Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void checkExtras() {
        Bundle bundle = getIntent().getExtras();
        // Normal launches have no extras. A missing flag reads as false, so no toast is shown.
        if (bundle != null)
            if (bundle.getBoolean(Constants.FLAG_IS_REDIRECT_FROM_CHANGE_PIN))
                Toast.makeText(this, getText(R.string.pin_update_success_message_on_login), Toast.LENGTH_SHORT).show();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        // The mobile number observer is set up here, once, at creation.
        observeInputs(viewModel);
    }

    public void login() {
        // With no network, the method returns early and no field errors are set.
        if (!Utility.isNetworkAvailable(this)) {
            Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show();
            return;
        }
        // isEmpty returns true when the number has text. Because && stops early, an empty number
        // means the PIN check and its error message never run.
        if (isEmpty(binding.inputMobileNumber.getText().toString().trim()) && isValidPIN(binding.pinEntryEditText.getText().toString().trim())) {
            observeViewModel(viewModel);
        }
    }

    public void observeInputs(LoginViewModel viewModel) {
        viewModel.getMobileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobileString) {
                // A null value is ignored. Any other change to the number clears the PIN and its
                // error, so an old PIN is not sent with a new number.
                if (mobileString != null) {
                    binding.pinEntryEditText.setText(null);
                    binding.textViewErrorPin.setText(null);
                    binding.textViewErrorPin.setVisibility(View.GONE);
                }
            }
        });
    }

    public void observeViewModel(LoginViewModel viewModel) {
        // This method sends the login request: it shows progress, builds the payload from the
        // current fields, and handles the response.
        progressDialogFragment.show();
        progressDialogFragment.setLoadingText(getString(R.string.login));
        EMoneyBalanceRequest emoneyBalanceRequest = new EMoneyBalanceRequest();
        emoneyBalanceRequest.setSubscriberAlias(binding.inputMobileNumber.getText().toString().trim());
        // The number is trimmed before sending, but the PIN is sent exactly as typed.
        emoneyBalanceRequest.setSubscriberPin(binding.pinEntryEditText.getText().toString());
        LoginPayLoad loginPayLoad = new LoginPayLoad();
        loginPayLoad.setEmoneybalancerequest(emoneyBalanceRequest);
        viewModel.getHandlerLiveData(loginPayLoad).observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                progressDialogFragment.dismiss();
                if (loginResponse != null) {
                    // A success status goes to home or to OTP, and the two blocked statuses open
                    // the locked dialog. An invalid PIN shows an inline error, and any other
                    // status opens a failure dialog with the server's message. A null response
                    // shows the common error alert.
                    if (loginResponse.getStatusCode() == Constants.STATUS_CODE_5_SUCCESS) {
                        if (loginResponse.isIgnoreOtp()) {
                            redirectToHomePage();
                        } else {
                            // The OTP dialog gets the number from the nested balance response,
                            // plus this activity as the listener for validate, cancel and resend.
                            new OTPValidationDialogFragment(LoginActivity.this, viewModel, LoginActivity.this, loginResponse.getBalanceCheckResponse().getGetSubscriberBalanceResponse().get_return().getMsisdn()).show();
                        }
                    } else if (loginResponse.getStatusCode() == Constants.STATUS_CODE_BLOCKED_DUE_TO_INVALID_PIN || loginResponse.getStatusCode() == Constants.STATUS_CODE_BLOCKED) {
                        LockedUpAlertDialog lockedUpAlertDialog = new LockedUpAlertDialog(LoginActivity.this, LoginActivity.this);
                        lockedUpAlertDialog.show();
                        lockedUpAlertDialog.initViews(getString(R.string.locked_up), loginResponse.getMessage());
                    } else if (loginResponse.getStatusCode() == Constants.STATUS_CODE_INVALID_AGENT_PIN) {
                        binding.textViewErrorPin.setText(loginResponse.getMessage());
                        binding.textViewErrorPin.setVisibility(View.VISIBLE);
                        binding.pinEntryEditText.setText(null);
                    } else {
                        binding.textViewErrorPin.setText(null);
                        binding.textViewErrorPin.setVisibility(View.GONE);
                        binding.pinEntryEditText.setText(null);
                        FailAlertDialog failAlertDialog = new FailAlertDialog(LoginActivity.this);
                        failAlertDialog.show();
                        failAlertDialog.initViews(Constants.ERROR_POP_UP_HEADER, loginResponse.getMessage());
                    }
                } else {
                    Utility.commonErrorAlert(LoginActivity.this);
                }
            }
        });
    }

    private void redirectToHomePage() {
        String mobileNo = binding.inputMobileNumber.getText().toString().trim();
        // matches() requires the whole string to fit: "0123456789" (ten digits starting with 0)
        // becomes "123456789", while a longer or prefixed number is kept as it is.
        Pattern localNumberPattern = Pattern.compile("0[0-9]{9}$");
        Matcher matcher = localNumberPattern.matcher(mobileNo);
        if (matcher.matches())
            mobileNo = Utility.removeFirstChar(mobileNo);

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_customer_user_id", mobileNo);
        AppsFlyerLib.getInstance().trackEvent(this, "af_login", eventValue);

        AppSetting.getInstance().getDataManager().setUserName(mobileNo);
        // After login, the current push token is sent to the backend.
        ProjectRepository.getInstance().registerToken(Utility.getPayload(FirebaseInstanceId.getInstance().getToken()));

        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.FLAG_IS_REDIRECT_FROM_LOGIN, true);
        // The last interaction time is set to now just before the main screen opens.
        AppSetting.getInstance().getDataManager().setLastInteractionTime(System.currentTimeMillis());
        Utility.startActivity(this, MainActivity.class, bundle);
    }

    /**
     * The name is the reverse of its result: it returns true when the number is not empty and
     * false, with a required error on the field, when it is empty.
     */
    public boolean isEmpty(String mobileNo) {
        if (!mobileNo.isEmpty()) {
            binding.inputMobileNumber.setError(null);
            return true;
        }
        binding.inputMobileNumber.setError(null);
        binding.inputMobileNumber.setError(getString(R.string.required));
        return false;
    }

    public boolean isValidPIN(String pin) {
        if (pin.isEmpty()) {
            binding.textViewErrorPin.setText(getString(R.string.required));
            binding.textViewErrorPin.setVisibility(View.VISIBLE);
            return false;
        }
        // Length is read again from the field, trimmed. "123" shows the invalid-PIN error and
        // clears the field, while "1234" passes.
        if (binding.pinEntryEditText.getText().toString().trim().length() < 4) {
            binding.textViewErrorPin.setText(getString(R.string.invalid_pin));
            binding.textViewErrorPin.setVisibility(View.VISIBLE);
            binding.pinEntryEditText.setText(null);
            return false;
        }

        binding.textViewErrorPin.setVisibility(View.GONE);
        return true;
    }

    public boolean isCallPhonePermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCallPhonePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE_PERMISSION);
    }
}
