/*
 * Shows a scanned QR payment for confirmation, asks for the agent PIN in a dialog, and submits the
 * transaction through TransactionViewModel. The scanned details, the caller's header text and a
 * mobile number arrive as fragment arguments in onCreate. The QR details are bound to the layout
 * and later decide how the payload is filled. Confirm opens PinValidationDialogFragment, and its
 * PIN comes back through pinEntryCompleted, which checks the network and calls observeViewModel.
 * The reply picks one of three dialogs with this fragment as listener: success restarts
 * MainActivity, a blocked account logs out, and any other failure leaves the user here.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentConfirmPaymentDetailsBinding;
import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.service.model.transaction.SubmitTransactionResponse;
import dialog.com.ezcash.merchant.service.model.transaction.TransactionPayload;
import dialog.com.ezcash.merchant.service.model.transaction.TransactionResponseHandler;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ConfirmationAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.FailAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.PinValidationDialogFragment;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ProgressDialogFragment;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.WarningAlertDialog;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.DateFormatter;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.view.util.Validator;
import dialog.com.ezcash.merchant.viewmodel.TransactionViewModel;

import java.util.HashMap;
import java.util.Map;

public class ConfirmPaymentDetailsFragment extends Fragment implements View.OnClickListener, PinValidationDialogFragment.PINEntryListener, ConfirmationAlertDialog.ConfirmationAlertDialogListener, FailAlertDialog.FailAlertDialogListener, WarningAlertDialog.ConfirmationAlertDialogListener {

	/**
	 * Deserialized from the JSON in the arguments and read by onCreateView and observeViewModel.
	 * The STATIC branch of observeViewModel also rewrites its account number.
	 */
	private ScanQRResponseHandler scanQRResponseHandler;

	/**
	 * Header of the screen that opened this one. It is restored in onDetach and sent as af_content
	 * in the analytics event.
	 */
	private String previousHeaderText;
	/**
	 * Used as the reference mobile number only for DYNAMIC codes whose domain is not
	 * Constants.GSM.
	 */
	private String mobileNumber;
	public static final String TAG = "ConfirmPaymentDetailsFragment";
	private ProgressDialogFragment progressDialogFragment;
	private TransactionViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreateView dereferences scanQRResponseHandler without a check. Callers must therefore
		// set arguments holding the serialized handler before the view is created.
		if (getArguments() != null) {
			previousHeaderText = getArguments().getString(Constants.CURRENT_HEADER);
			mobileNumber = getArguments().getString(Constants.MOBILE_NUMBER);
			scanQRResponseHandler = new Gson().fromJson(getArguments().getString(Constants.SCAN_QR_RESPONSE_HANDLER), ScanQRResponseHandler.class);
		}
	}

	public static ConfirmPaymentDetailsFragment newInstance() {
		return new ConfirmPaymentDetailsFragment();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentConfirmPaymentDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_payment_details, container, false);
		((MainActivity) getActivity()).setHeader(getString(R.string.confirm));
		progressDialogFragment = new ProgressDialogFragment(getActivity());
		binding.setFragment(this);
		binding.setQrCodeDetails(scanQRResponseHandler.getQrCodeDetails());
		binding.setMobile(mobileNumber);
		binding.buttonConfirm.setOnClickListener(this);
		binding.buttonCancel.setOnClickListener(this);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		viewModel = ViewModelProviders.of(this).get(TransactionViewModel.class);
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.buttonConfirm:
				// Confirm does not submit directly; the PIN dialog has to return a PIN first.
				showDialog();
				break;

			case R.id.buttonCancel:
				goBack();
				break;
		}
	}

	/**
	 * PINEntryListener callback carrying the PIN typed into the dialog. When offline, only a toast
	 * is shown and nothing is sent.
	 */
	@Override
	public void pinEntryCompleted(String pinNumber) {
		if (Utility.isNetworkAvailable(getContext())) {
			observeViewModel(pinNumber);
		} else {
			Toast.makeText(getContext(), getString(R.string.you_are_offline), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Listener of the success ConfirmationAlertDialog.
	 */
	@Override
	public void onSuccess() {
		Utility.startActivity(getActivity(), MainActivity.class);
	}

	/**
	 * Listener of FailAlertDialog. It does nothing, so after a failure the user stays on this
	 * screen and may confirm again.
	 */
	@Override
	public void onFailure() {

	}

    /**
     * Listener of WarningAlertDialog, which is shown for the blocked statuses; it logs the user
     * out.
     */
    @Override
    public void onWarning() {
        Utility.logout(getContext());
    }

    /**
     * Puts back the header that onCreateView replaced with the confirm title.
     */
    @Override
	public void onDetach() {
		super.onDetach();

		((MainActivity) getActivity()).setHeader(previousHeaderText);
	}

	/**
	 * Builds a TransactionPayload from the stored user name, the entered PIN and the scanned QR
	 * details. It then observes the reply with this fragment as lifecycle owner.
	 */
	public void observeViewModel(String pin){
		progressDialogFragment.show();
		progressDialogFragment.setLoadingText(getString(R.string.processing));

		TransactionPayload payload = new TransactionPayload();
		payload.setAgentAlias(AppSetting.getInstance().getDataManager().getUserName());
		payload.setAgentPin(pin);
		payload.setAgentnotificationSend(true);
		// The request id is the current epoch time in milliseconds, written as a decimal string.
		payload.setRequestId("" + System.currentTimeMillis());
		payload.setSubscribernotificationSend(true);
		payload.setTxReference("");
		payload.setTxAmount((scanQRResponseHandler.getQrCodeDetails().getAmount()));
		payload.setChannel(Constants.MXAQR);

		// Fills the payload in one of three ways by QR type. The final else covers every type
		// other than DYNAMIC and STATIC, including null.
		if(scanQRResponseHandler.getQrCodeDetails().getQrCodeType() == QRCodeType.DYNAMIC) {
			payload.setAccountNumber(scanQRResponseHandler.getQrCodeDetails().getAccountNumber());
			payload.setDomain(scanQRResponseHandler.getQrCodeDetails().getDomain());
			// For GSM-domain codes the QR account number itself is the reference mobile. For any
			// other domain the mobile number from the arguments is used.
			payload.setRefernceMobileNumber(scanQRResponseHandler.getQrCodeDetails().getDomain().equals(Constants.GSM) ? scanQRResponseHandler.getQrCodeDetails().getAccountNumber() : mobileNumber);
			payload.setSubscriberMobile("");
			// A TX_CTOB code is submitted as TX_ATOB; every other type is passed through
			// unchanged.
			if (scanQRResponseHandler.getQrCodeDetails().getTxType().equals(TxType.TX_CTOB)) {
				payload.setTxType(TxType.TX_ATOB);
			} else {
				payload.setTxType(scanQRResponseHandler.getQrCodeDetails().getTxType());
			}
		} else if(scanQRResponseHandler.getQrCodeDetails().getQrCodeType() == QRCodeType.STATIC) {
			// When Validator.isValidPhone accepts the account number, its first character is
			// dropped and written back into the stored QR details, e.g. "0123456789" becomes
			// "123456789". That shortened value fills account, reference mobile and subscriber
			// mobile. It is also what the receipt shows after "Paid:".
			if(Validator.isValidPhone(scanQRResponseHandler.getQrCodeDetails().getAccountNumber())) {
				scanQRResponseHandler.getQrCodeDetails().setAccountNumber(scanQRResponseHandler.getQrCodeDetails().getAccountNumber().substring(1,scanQRResponseHandler.getQrCodeDetails().getAccountNumber().length()));
			}
			payload.setAccountNumber(scanQRResponseHandler.getQrCodeDetails().getAccountNumber());
			payload.setRefernceMobileNumber(scanQRResponseHandler.getQrCodeDetails().getAccountNumber());
			payload.setSubscriberMobile(scanQRResponseHandler.getQrCodeDetails().getAccountNumber());
			payload.setTxType(scanQRResponseHandler.getQrCodeDetails().getTxType());
		} else {
			// Here the QR's own reference mobile number is used, and subscriber mobile is left
			// unset.
			payload.setRefernceMobileNumber(scanQRResponseHandler.getQrCodeDetails().getReferenceMobileNumber());
			payload.setAccountNumber(scanQRResponseHandler.getQrCodeDetails().getAccountNumber());
			payload.setDomain(scanQRResponseHandler.getQrCodeDetails().getDomain());
			payload.setTxType(scanQRResponseHandler.getQrCodeDetails().getTxType());
		}

		viewModel.getHandlerLiveData(payload).observe(this, new Observer<TransactionResponseHandler>() {

			@Override
			public void onChanged(@Nullable TransactionResponseHandler transactionResponseHandler) {
				progressDialogFragment.dismiss();
				// A null handler gets the generic error alert with this fragment as listener.
				if(transactionResponseHandler != null) {
					// Constants.TX_SUCCESS and the literal 62 are both handled as success.
					if (transactionResponseHandler.getStatusCode() == Constants.TX_SUCCESS ||
							transactionResponseHandler.getStatusCode() == 62) {
						ConfirmationAlertDialog confirmationAlertDialog = new ConfirmationAlertDialog(getActivity(), ConfirmPaymentDetailsFragment.this);
						confirmationAlertDialog.show();

						SubmitTransactionResponse submitTransactionResponse = transactionResponseHandler.getSubmitTransactionResponse();

						String txDescription = scanQRResponseHandler.getQrCodeDetails().getDomainDescription();
						String domainInfo = scanQRResponseHandler.getQrCodeDetails().getAccountNumber();
						String name = AppSetting.getInstance().getDataManager().getUserName();
						String time = DateFormatter.currentTimeFormatter(System.currentTimeMillis());
						String txAmount = " Rs. " + DecimalFormatter.formatDecimal(submitTransactionResponse.getTxAmount());
						String serviceCharge = "Service Charge: Rs. " + DecimalFormatter.formatDecimal((submitTransactionResponse.getServiceCharge()));
						String netPaid = "Net Paid: " + DecimalFormatter.formatDecimal(submitTransactionResponse.getNetAmount());
						String rn = "RN: " + submitTransactionResponse.geteZCashRefId();

						// The receipt starts with a description line only when
						// getDomainDescription is non-null. The time and the amount share one
						// line, because txAmount starts with a space and no newline comes before
						// it. The charge, net and reference lines follow.
						String message = (txDescription != null ? (txDescription + "\n") : "") +
								"Paid: " + domainInfo + "\n" +
								"by " + name + "\n" + time +
								txAmount + "\n" +
								serviceCharge + "\n" +
								netPaid + "\n" +
								rn;

						// The dialog title is the server message and the body is the receipt built
						// above.
						confirmationAlertDialog.initViews(transactionResponseHandler.getMessage(),
								message);

						// Purchase event sent through AppsFlyer only on success. Price and revenue
						// both take the transaction amount, and content type is the tx type after
						// the TX_CTOB mapping.
						Map<String, Object> eventValue = new HashMap<String, Object>();
						eventValue.put("af_content", previousHeaderText);
						eventValue.put("af_price", submitTransactionResponse.getTxAmount());
						eventValue.put("af_revenue", submitTransactionResponse.getTxAmount());
						eventValue.put("af_currency", "LKR");
						eventValue.put("af_content_type", payload.getTxType());
						AppsFlyerLib.getInstance().trackEvent(getActivity(), "af_purchase", eventValue);
					} else if (transactionResponseHandler.getStatusCode() == Constants.STATUS_CODE_BLOCKED_DUE_TO_INVALID_PIN ||
							transactionResponseHandler.getStatusCode() == Constants.STATUS_CODE_BLOCKED) {
                        WarningAlertDialog warningAlertDialog = new WarningAlertDialog(getActivity(), ConfirmPaymentDetailsFragment.this);
                        warningAlertDialog.show();
                        warningAlertDialog.initViews(getString(R.string.locked_up), transactionResponseHandler.getMessage());
                    } else {
						// Any other status shows the server message under the error header; its
						// listener onFailure does nothing.
						FailAlertDialog failAlertDialog = new FailAlertDialog(getActivity(), ConfirmPaymentDetailsFragment.this);
						failAlertDialog.show();
						failAlertDialog.initViews(Constants.ERROR_POP_UP_HEADER, transactionResponseHandler.getMessage());
					}
				} else {
					Utility.commonErrorAlert(getActivity(), ConfirmPaymentDetailsFragment.this);
				}
			}
		});
	}

	/**
	 * Pops the back stack up to and including the entry named TAG. With no fragment manager it
	 * does nothing.
	 */
	public void goBack() {
		if (getFragmentManager() != null) {
			getFragmentManager().popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	/**
	 * Opens the PIN dialog in one transaction that first removes any dialog already tagged
	 * PinValidationDialogFragment.TAG, so a repeat tap replaces it rather than adding a second
	 * one. The transaction also goes on the back stack, so Back removes the dialog.
	 */
	void showDialog() {
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		Fragment previousFragment = getFragmentManager().findFragmentByTag(PinValidationDialogFragment.TAG);

		if (previousFragment != null) {
			transaction.remove(previousFragment);
		}
		transaction.addToBackStack(null);

		DialogFragment dialogFragment = PinValidationDialogFragment.newInstance();
		dialogFragment.setTargetFragment(this, 0);
		dialogFragment.show(transaction, PinValidationDialogFragment.TAG);
	}
}
