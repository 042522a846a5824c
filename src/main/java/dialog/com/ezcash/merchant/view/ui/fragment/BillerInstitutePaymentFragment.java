/*
 * Collects and checks the account number, the amount and, when the bill asks for it, a reference
 * mobile for one biller or institute, then passes them on for confirmation. onCreate rebuilds the
 * chosen Bill from JSON arguments and reads the previous header and pay type. onCreateView binds
 * them, fills in the wallet balance, sets labels and input type by pay type and styles the fields.
 * onActivityCreated attaches a TopUpViewModel whose amount and mobile live data recheck those
 * fields as they change. The pay button rechecks everything before openFragment packs the values
 * into a ScanQRResponseHandler for ConfirmPaymentDetailsFragment, and onDetach puts back the
 * header that was showing before.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentBillerInstitutePaymentDetailsBinding;
import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.model.billpayment.Bill;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.view.util.Validator;
import dialog.com.ezcash.merchant.viewmodel.TopUpViewModel;

/**
 * Fragment holding the payment details layout for a biller or institute
 */
public class BillerInstitutePaymentFragment extends Fragment implements View.OnClickListener {

    @NonNull
    public static final String TAG = "BillerInstitutePaymentFragment";

    @Nullable
    private FragmentBillerInstitutePaymentDetailsBinding binding;


    /**
     * Rebuilt from the JSON written by BillPaymentsFragment.onBillerSelected. It must be present
     * before the pay button is tapped, since onClick and openFragment read it.
     */
    @Nullable
    private Bill bill;

    /**
     * The header of the list screen, which onDetach puts back.
     */
    @Nullable
    private String previousHeaderText;

    @Nullable
    private PayType payType;


    public static BillerInstitutePaymentFragment newInstance() {
        return new BillerInstitutePaymentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String json = getArguments().getString(Constants.BILL_PAYMENT_RESPONSE_BILL);
            bill = new Gson().fromJson(json, Bill.class);
            previousHeaderText = getArguments().getString(Constants.CURRENT_HEADER);
            payType = (PayType) getArguments().getSerializable(Constants.PAY_TYPE);
        }
    }

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_biller_institute_payment_details, container, false);

        binding.setBill(bill);

        // The header follows the pay type. BILLER shows the bill payment title, and any other
        // value, null included, shows the institutional one. The host must be a MainActivity.
        binding.setPayType(payType);


        ((MainActivity) getActivity()).setHeader(getString(payType == PayType.BILLER ? R.string.bill_payment : R.string.institutional_payment_));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);

        updateWalletBalance();

        updateUI(payType);

        binding.buttonPay.setOnClickListener(this);

        // The account number gets the shared styling and then an input type chosen by pay type.
        configureInputFields(binding.editTextAccountNumber);
        configureAccountNumberInputFields(binding.editTextAccountNumber);
        configureInputFields(binding.editTextAmount);
        configureInputFields(binding.editTextPaymentType);
        configureInputFields(binding.editTextReferenceMobile);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through ViewModelProviders.of(this). The same instance is given
        // to the layout and observed below.
        TopUpViewModel topUpViewModel = ViewModelProviders.of(this).get(TopUpViewModel.class);
        binding.setViewModel(topUpViewModel);
        observeViewModel(topUpViewModel);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonPay) {
            // The checks run left to right and stop at the first failure, so an empty account
            // number leaves the amount and mobile errors as they were. The mobile is checked only
            // when bill.isReferanceMobile() is true, and isEmpty returns true when the account
            // number has text.
            if (isEmpty(binding.editTextAccountNumber.getText().toString().trim()) &&
                    isValidAmount(binding.editTextAmount.getText().toString().trim()) &&
                    (!bill.isReferanceMobile() || isValidMobile(binding.editTextReferenceMobile.getText().toString().trim()))) {
                openFragment();
            }
        }
    }

    /**
     * Hides the soft keyboard when the screen stops, which needs getView() to still be non-null
     * here.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Puts back the header read from CURRENT_HEADER, which is null if none was passed.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((MainActivity) getActivity()).setHeader(previousHeaderText);
    }

    private void updateWalletBalance() {

        // Double.parseDouble throws if the stored balance is null or not numeric, so the balance
        // must be set before this screen opens.
        String balance = DecimalFormatter.formatDecimal(Double.parseDouble(AppSetting.getInstance().getWalletBalance()));

        if (balance != null) {
            // Splits on a literal dot: "1250.50" gives "1250" and "50", while "1250" gives a
            // single part.
            String[] amountAndPennies = balance.split("\\.");

            if (amountAndPennies != null && !amountAndPennies[0].isEmpty()) {

                binding.contentMainWalletBalance.textViewCentLabel.setVisibility(View.VISIBLE);
                binding.contentMainWalletBalance.textViewLKRLabel.setVisibility(View.VISIBLE);

                binding.contentMainWalletBalance.textViewAmount.setText(amountAndPennies[0]);
                // A cent part of "0", "00" or none at all shows the double_zero text, so "1250.00"
                // displays 1250 with double_zero.
                if (amountAndPennies.length > 1 && !amountAndPennies[1].equals("0") && !amountAndPennies[1].equals("00")) {
                    binding.contentMainWalletBalance.textViewCentLabel.setText(amountAndPennies[1]);
                } else {
                    binding.contentMainWalletBalance.textViewCentLabel.setText(getText(R.string.double_zero));
                }

            } else {
                // Reached when the part before the dot is empty, as with ".50". Both labels become
                // INVISIBLE, which keeps their space in the layout.
                binding.contentMainWalletBalance.textViewAmount.setText("N/A");
                binding.contentMainWalletBalance.textViewCentLabel.setVisibility(View.INVISIBLE);
                binding.contentMainWalletBalance.textViewLKRLabel.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Relies on onClick's checks having passed, because parseDouble below throws on amount text
     * that is not a number.
     */
    public void openFragment() {

        Bundle bundle = new Bundle();

        ScanQRResponseHandler responseHandler = new ScanQRResponseHandler();
        QRCodeDetails qrCodeDetails = new QRCodeDetails();
        // Manual entry is packed into QR details with type NONE. The domain, description and
        // transaction code come from the bill.
        qrCodeDetails.setQrCodeType(QRCodeType.NONE);
        responseHandler.setQrCodeDetails(qrCodeDetails);
        responseHandler.getQrCodeDetails().setAccountNumber(binding.editTextAccountNumber.getText().toString().trim());
        responseHandler.getQrCodeDetails().setAmount(Double.parseDouble(binding.editTextAmount.getText().toString().trim()));
        responseHandler.getQrCodeDetails().setDomain(bill.getDomain());
        responseHandler.getQrCodeDetails().setDomainDescription(bill.getDescription());
        responseHandler.getQrCodeDetails().setTxType(bill.getTransactionCode());
        // Copied even when the bill does not require a reference mobile, so it may be an empty
        // string.
        responseHandler.getQrCodeDetails().setReferenceMobileNumber(binding.editTextReferenceMobile.getText().toString().trim());

        String json = new Gson().toJson(responseHandler);
        bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, json);
        // The current header is passed under CURRENT_HEADER, the same key this fragment reads its
        // own previous header from.
        bundle.putString(Constants.CURRENT_HEADER, ((MainActivity) getActivity()).getHeader());

        ConfirmPaymentDetailsFragment confirmPaymentDetailsFragment = ConfirmPaymentDetailsFragment.newInstance();
        confirmPaymentDetailsFragment.setArguments(bundle);
        Utility.addFragment(confirmPaymentDetailsFragment, getFragmentManager(), R.id.containerMain, ConfirmPaymentDetailsFragment.TAG);
    }

    /**
     * Rechecks values as they change only to show or clear field errors. The boolean results are
     * discarded and null values are skipped.
     */
    public void observeViewModel(TopUpViewModel topUpViewModel) {
        topUpViewModel.getAmountLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String amount) {
                if (amount != null) {
                    isValidAmount(amount);
                }
            }
        });


        topUpViewModel.getMobileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobile) {
                if (mobile != null) {
                    isValidMobile(mobile);
                }
            }
        });
    }

    /**
     * Validator gets the wallet balance along with the amount. On failure the old error is cleared
     * and invalid_amount is set, and the result lets onClick combine the checks.
     */
    public boolean isValidAmount(String amount) {
        if (Validator.isValidAmount(amount, AppSetting.getInstance().getWalletBalance())) {
            binding.editTextAmount.setError(null);
            return true;
        } else {
            binding.editTextAmount.setError(null);
            binding.editTextAmount.setError(getString(R.string.invalid_amount));
            return false;
        }
    }

    /**
     * Same pattern as isValidAmount, using the phone check and the invalid_mobile_number error.
     */
    public boolean isValidMobile(String mobile) {
        if (Validator.isValidPhone(mobile)) {
            binding.editTextReferenceMobile.setError(null);
            return true;
        } else {
            binding.editTextReferenceMobile.setError(null);
            binding.editTextReferenceMobile.setError(getString(R.string.invalid_mobile_number));
            return false;
        }
    }


    /**
     * Returns true and clears the error when the already trimmed account number has text. An empty
     * one gets the required error and false.
     */
    public boolean isEmpty(String accountNumber) {
        if (!accountNumber.isEmpty()) {
            binding.editTextAccountNumber.setError(null);
            return true;
        } else {
            binding.editTextAccountNumber.setError(null);
            binding.editTextAccountNumber.setError(getString(R.string.required));
            return false;
        }
    }

    /**
     * Any pay type other than BILLER, null included, gets the institute label and the plain pay
     * button text.
     */
    public void updateUI(PayType payType) {
        if (payType == PayType.BILLER) {
            binding.editTextPaymentType.setFloatingLabelText(getString(R.string.account_type));
            binding.buttonPay.setText(getText(R.string.pay_bill));
        } else {
            binding.editTextPaymentType.setFloatingLabelText(getString(R.string.institute));
            binding.buttonPay.setText(getText(R.string.pay));
        }
    }

    /**
     * Applies the shared label and underline colours. getContext() must be non-null, so call it
     * only while the fragment is attached.
     */
    public void configureInputFields(MaterialEditText editText) {
        editText.setFocusFraction(1f);
        editText.setMetHintTextColor(ContextCompat.getColor(getContext(), R.color.input_field_floating_label_text_color));
        editText.setFloatingLabelTextColor(ContextCompat.getColor(getContext(), R.color.input_field_floating_label_text_color));
        editText.setUnderlineColor(ContextCompat.getColor(getContext(), R.color.input_field_underline_color));
    }

    /**
     * INSTITUTION allows any text, while BILLER and null get a numeric keyboard.
     */
    public void configureAccountNumberInputFields(MaterialEditText editText) {
        if (payType == PayType.INSTITUTION) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }


}
