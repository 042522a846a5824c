/*
 * Lets a signed-in user change their PIN. Three PIN fields are checked locally, then the current
 * and new PINs go through ChangePinViewModel and the reply is shown in a dialog. The fragment
 * binds itself to its layout and acts as its own click listener, text watcher and
 * confirmation-dialog listener. A submit tap runs validate, then a network check, then
 * observeViewModel. A success reply opens a confirmation dialog whose callback, onSuccess, logs
 * the user out.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentChangePinBinding;
import dialog.com.ezcash.merchant.service.model.changepin.ChangePINPayload;
import dialog.com.ezcash.merchant.service.model.changepin.ChangePINResponseHandler;
import dialog.com.ezcash.merchant.service.model.changepin.PinChangeRequest;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ConfirmationAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.FailAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ProgressDialogFragment;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.ChangePinViewModel;

public class ChangePINFragment extends Fragment implements View.OnClickListener, ConfirmationAlertDialog.ConfirmationAlertDialogListener, TextWatcher {

    public static final String TAG = "ChangePINFragment";

    private FragmentChangePinBinding binding;
    public static ChangePINFragment newInstance() {
        return new ChangePINFragment();
    }
    /**
     * Toggled by imageViewToggleShow and exposed to the layout through setFragment(this). It is
     * set to false in onCreateView before any click can happen, so the unboxing get() in onClick
     * never meets null.
     */
    public final ObservableField<Boolean> isCurrentPasswordVisible = new ObservableField<>();
    private ChangePinViewModel viewModel;
    /**
     * Created once per view in onCreateView and reused for every submission. It is shown in
     * observeViewModel and dismissed when a reply arrives.
     */
    private ProgressDialogFragment progressDialogFragment;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, container, false);
        binding.setFragment(this);
        isCurrentPasswordVisible.set(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.change_pin));

        progressDialogFragment = new ProgressDialogFragment(getActivity());
        binding.buttonUpdatePIN.setOnClickListener(this);
        binding.imageViewToggleShow.setOnClickListener(this);
        // Only the new-PIN field is watched; see onTextChanged for what an edit there does.
        binding.pinEntryEditTextNewPin.addTextChangedListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ChangePinViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonUpdatePIN:
                // Local validation runs first, so bad input never reaches the network check or a
                // request. An offline tap only shows a toast and leaves the fields as typed.
                if (validate()) {
                    if (Utility.isNetworkAvailable(getContext())) {
                        observeViewModel(viewModel);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.network_unavailable), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.imageViewToggleShow:
                if (isCurrentPasswordVisible.get()) {
                    isCurrentPasswordVisible.set(false);
                } else {
                    isCurrentPasswordVisible.set(true);
                }
                break;
        }
    }

    /**
     * Callback of the ConfirmationAlertDialog opened after a successful change. It logs out with
     * FLAG_IS_REDIRECT_FROM_CHANGE_PIN set to true in the bundle handed to Utility.logout.
     */
    @Override
    public void onSuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.FLAG_IS_REDIRECT_FROM_CHANGE_PIN, true);
        Utility.logout(getContext(), bundle);
    }

    /**
     * Hides the soft keyboard every time the fragment stops, using the window token of the
     * fragment's view.
     */
    @Override
    public void onStop() {
        super.onStop();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Builds the request from the trimmed field values, with the stored user name as wallet alias.
     * It shows the progress dialog and observes the LiveData from getHandlerLiveData with this
     * fragment as lifecycle owner.
     */
    public void observeViewModel(ChangePinViewModel viewModel) {
        progressDialogFragment.show();
        progressDialogFragment.setLoadingText(getString(R.string.updating));
        PinChangeRequest pinChangeRequest = new PinChangeRequest();
        pinChangeRequest.setNewPin(binding.pinEntryEditTextNewPin.getText().toString().trim());
        pinChangeRequest.setOldPin(binding.pinEntryEditTextCurrentPin.getText().toString().trim());

        pinChangeRequest.setWalletAlias(AppSetting.getInstance().getDataManager().getUserName());

        ChangePINPayload changePINPayload = new ChangePINPayload();
        changePINPayload.setPinChangeRequest(pinChangeRequest);

        viewModel.getHandlerLiveData(changePINPayload).observe(this, new Observer<ChangePINResponseHandler>() {
            @Override
            public void onChanged(@Nullable ChangePINResponseHandler responseHandler) {
                progressDialogFragment.dismiss();
                // A reply is used only when every link down to get_return() is non-null. Anything
                // else, including a null handler, gets the generic error alert.
                if (responseHandler != null && responseHandler.getChangePINResponse() != null &&
                        responseHandler.getChangePINResponse().getChangeAgentPINResponse() != null &&
                        responseHandler.getChangePINResponse().getChangeAgentPINResponse().get_return() != null) {
                    // Only STATUS_CODE_5_SUCCESS counts as success. Any other status shows the
                    // server message in a FailAlertDialog and keeps the user on this screen.
                    if (responseHandler.getStatusCode() == Constants.STATUS_CODE_5_SUCCESS) {
                        ConfirmationAlertDialog confirmationAlertDialog = new ConfirmationAlertDialog(getActivity(), ChangePINFragment.this);
                        confirmationAlertDialog.show();
                        confirmationAlertDialog.initViews(Constants.SUCCESS_POP_UP_HEADER, responseHandler.getMessage());
                    } else {
                        FailAlertDialog failAlertDialog = new FailAlertDialog(getActivity());
                        failAlertDialog.show();
                        failAlertDialog.initViews(Constants.ERROR_POP_UP_HEADER, responseHandler.getMessage());
                    }
                } else {
                    Utility.commonErrorAlert(getActivity());
                }
            }
        });
    }


    /**
     * Checks the current, new and confirm fields in that order, then whether the last two match.
     * Because && short-circuits, it stops at the first failure and later fields keep their
     * previous error state. For example, a current PIN of "12" fails the length check, so that
     * field is cleared and the other two are not checked.
     */
    public boolean validate() {
        return isValidPin(binding.pinEntryEditTextCurrentPin, binding.textViewErrorCurrentPin) &&
                isValidPin(binding.pinEntryEditTextNewPin, binding.textViewErrorNewPin) &&
                isValidPin(binding.pinEntryEditTextComfirmPin, binding.textViewErrorConfirmPin) &&
                isConfirmed();
    }

    /**
     * Works on the trimmed text. Empty text shows the required message and keeps the field. Fewer
     * than 4 characters shows the invalid-PIN message and clears the field. Four or more hides the
     * error and passes, since no upper length is checked here.
     */
    public boolean isValidPin(PinEntryEditText pin, TextView textViewError) {
        String _pin = pin.getText().toString().trim();
        if (_pin.isEmpty()) {
            textViewError.setText(getString(R.string.required));
            textViewError.setVisibility(View.VISIBLE);
            return false;
        } else if (_pin.length() < 4) {
            textViewError.setText(getString(R.string.invalid_pin_validation_error));
            textViewError.setVisibility(View.VISIBLE);
            pin.setText(null);
            return false;
        }
        textViewError.setVisibility(View.GONE);
        return true;
    }

    public boolean isConfirmed() {
        // Compares the trimmed new and confirm values. On a mismatch only the confirm field is
        // cleared; the new PIN is kept.
        if (binding.pinEntryEditTextNewPin.getText().toString().trim().equals(binding.pinEntryEditTextComfirmPin.getText().toString().trim())) {
            binding.textViewErrorConfirmPin.setVisibility(View.GONE);
            return true;
        } else {
            binding.textViewErrorConfirmPin.setText(getString(R.string.password_mismatching));
            binding.textViewErrorConfirmPin.setVisibility(View.VISIBLE);
            binding.pinEntryEditTextComfirmPin.setText(null);
            return false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs on every edit of the new-PIN field and clears the confirm field and its error. This way
     * a confirmation typed against an earlier new PIN cannot pass isConfirmed.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        binding.textViewErrorConfirmPin.setText(null);
        binding.textViewErrorConfirmPin.setVisibility(View.GONE);
        binding.pinEntryEditTextComfirmPin.setText(null);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
