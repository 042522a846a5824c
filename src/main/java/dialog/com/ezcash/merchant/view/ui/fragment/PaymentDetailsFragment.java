/*
 * Built in stages. onCreate rebuilds the scan reply from JSON in the arguments, onCreateView shows
 * its details and the current balance, and onActivityCreated hooks validation to the view model's
 * amount and mobile fields. onClick checks both fields again, writes the amount into the same
 * details object and passes the whole reply to the confirm screen as JSON. When the screen leaves,
 * onStop hides the keyboard, and onDetach restores the drawer and up button, sets the header to
 * home and asks the listener to resume scanning. setHeader and updateWalletBalance are static and
 * package-private, so they need no instance.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.gson.Gson;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBinding;
import dialog.com.ezcash.merchant.databinding.FragmentPaymentDetailsBinding;
import dialog.com.ezcash.merchant.service.interfaces.ScanQrListener;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.view.util.Validator;
import dialog.com.ezcash.merchant.viewmodel.DynamicPaymentViewModel;

/**
 * The details of a scanned DYNAMIC code. The amount must be above zero and below the wallet
 * balance; outside the GSM domain a customer mobile number is asked for and handed on to
 * ConfirmPaymentDetailsFragment as "mobileNumber".
 */
public class PaymentDetailsFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "PaymentDetailsFragment";

    /**
     * Held only in this field, not in the arguments, so an instance the system recreates has no
     * listener; onDetach checks for null.
     */
    private ScanQrListener listener;
    private ScanQRResponseHandler scanQRResponseHandler;
    private FragmentPaymentDetailsBinding binding;

    public static PaymentDetailsFragment newInstance(ScanQrListener listener) {
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments holding SCAN_QR_RESPONSE_HANDLER are required, because onCreateView reads
            // this object without a null check.
            scanQRResponseHandler = new Gson().fromJson(getArguments().getString(Constants.SCAN_QR_RESPONSE_HANDLER), ScanQRResponseHandler.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details, container, false);
        ((MainActivity) getActivity()).lockNavDrawer(true);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        setHeader(getActivity(), binding.buttonPay, scanQRResponseHandler.getQrCodeDetails().getTxType());
        updateWalletBalance(binding.contentMainWalletBalance);
        binding.setQrCodeDetails(scanQRResponseHandler.getQrCodeDetails());
        binding.buttonPay.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DynamicPaymentViewModel viewModel = ViewModelProviders.of(this).get(DynamicPaymentViewModel.class);
        binding.setViewModel(viewModel);
        // Validates on every change so errors show as the user types; the initial null value is
        // skipped.
        viewModel.getAmountLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String amount) {
                if (amount != null) {
                    isValidAmount();
                }
            }
        });
        viewModel.getMobileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobile) {
                if (mobile != null) {
                    isValidMobile();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both checks run again at tap time, so a field the user never touched still shows its
        // error. Because && stops at the first failure, the mobile error may appear only after the
        // amount is fixed.
        if (view.getId() == R.id.buttonPay && isValidAmount() && isValidMobile()) {
            QRCodeDetails details = scanQRResponseHandler.getQrCodeDetails();
            // parseDouble relies on Validator.isValidAmount having accepted this text as a number.
            // details is the same object that scanQRResponseHandler holds, so the new amount is
            // part of the JSON below.
            details.setAmount(Double.parseDouble(binding.materialEditTextAmount.getText().toString().trim()));
            Bundle bundle = new Bundle();
            bundle.putString(Constants.CURRENT_HEADER, ((MainActivity) getActivity()).getHeader());
            // Sent for every domain, so for GSM it may be an empty string.
            bundle.putString(Constants.MOBILE_NUMBER, binding.materialEditTextMobileNumber.getText().toString().trim());
            bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, new Gson().toJson(scanQRResponseHandler));
            ConfirmPaymentDetailsFragment confirmPaymentDetailsFragment = ConfirmPaymentDetailsFragment.newInstance();
            confirmPaymentDetailsFragment.setArguments(bundle);
            Utility.addFragment(confirmPaymentDetailsFragment, getFragmentManager(), R.id.containerMain, ConfirmPaymentDetailsFragment.TAG);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getView is still set during onStop, so its window token can close the keyboard as the
        // screen goes.
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
        if (listener != null) {
            listener.resumeScan();
        }
    }

    private boolean isValidAmount() {
        boolean valid = Validator.isValidAmount(binding.materialEditTextAmount.getText().toString().trim(), AppSetting.getInstance().getWalletBalance());
        // Passing null clears an earlier error once the amount becomes valid.
        binding.materialEditTextAmount.setError(valid ? null : getString(R.string.invalid_amount));
        return valid;
    }

    /**
     * The GSM domain carries its own number, so only other domains ask for one.
     */
    private boolean isValidMobile() {
        // Constants.GSM is the receiver of equals, so a null domain gives false and the typed
        // number is checked.
        boolean valid = Constants.GSM.equals(scanQRResponseHandler.getQrCodeDetails().getDomain())
                || Validator.isValidPhone(binding.materialEditTextMobileNumber.getText().toString().trim());
        binding.materialEditTextMobileNumber.setError(valid ? null : getString(R.string.invalid_mobile_number));
        return valid;
    }

    /**
     * Header and pay button for the scanned transaction type, as TopUpFragment names them.
     */
    static void setHeader(Activity activity, Button buttonPay, String txType) {
        // These defaults apply to any other txType, including null. The constants sit on the left
        // of equals, so null never throws.
        int header = R.string.customer_details;
        int button = R.string.pay;
        if (TxType.TX_ACWT.equals(txType)) {
            header = R.string.customer_top_up;
            button = R.string.top_up;
        } else if (TxType.TX_ACCO.equals(txType)) {
            header = R.string.customer_withdrawal;
            button = R.string.withdraw;
        } else if (TxType.TX_AOTC.equals(txType)) {
            header = R.string.receive_payment_;
            button = R.string.receive_payment_;
        }
        ((MainActivity) activity).setHeader(activity.getString(header));
        buttonPay.setText(button);
    }

    /**
     * The wallet balance that Home loaded last, split into rupees and cents.
     */
    static void updateWalletBalance(ContentMainWalletBalanceBinding walletBalance) {
        // Example: a stored balance of "1500" is parsed to 1500.0, formatted, and then split at
        // the dot, which is escaped because split takes a regex. amount[1] needs formatDecimal's
        // text to contain a dot.
        String[] amount = DecimalFormatter.formatDecimal(Double.parseDouble(AppSetting.getInstance().getWalletBalance())).split("\\.");
        walletBalance.textViewLKRLabel.setVisibility(View.VISIBLE);
        walletBalance.textViewAmount.setText(amount[0]);
        walletBalance.textViewCentLabel.setText(amount[1]);
    }
}
