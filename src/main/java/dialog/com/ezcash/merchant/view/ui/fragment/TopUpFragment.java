/*
 * Collects the recipient or mobile number and the amount for a transaction whose type comes from a
 * scanned QR reply, then opens the confirmation screen. onCreate parses the reply from its JSON
 * argument. onCreateView uses the reply's txType to set the header and button label and to choose
 * which identifier field is shown. The pay button checks the visible fields, and openFragment then
 * writes the entered values back into the same reply object. It passes the reply on as JSON
 * together with the current header. The wallet balance from AppSetting is shown split into whole
 * and cent parts.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import dialog.com.ezcash.merchant.databinding.FragmentTopUpBinding;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.view.util.Validator;
import dialog.com.ezcash.merchant.viewmodel.TopUpViewModel;

public class TopUpFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "TopUpFragment";
    /**
     * Parsed from arguments in onCreate and then mutated by openFragment. onCreateView
     * dereferences it, so the fragment needs the SCAN_QR_RESPONSE_HANDLER argument before it is
     * shown.
     */
    private ScanQRResponseHandler scanQRResponseHandler;
    private TopUpViewModel viewModel;
    private FragmentTopUpBinding binding;

    public static TopUpFragment newInstance() {
        return new TopUpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            scanQRResponseHandler = new Gson().fromJson(getArguments().getString(Constants.SCAN_QR_RESPONSE_HANDLER), ScanQRResponseHandler.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up, container, false);
        ((MainActivity) getActivity()).lockNavDrawer(true);
        // The header switch runs here, after binding is inflated, because it also sets the pay
        // button's text.
        setHeader(scanQRResponseHandler.getQrCodeDetails().getTxType());
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        updateWalletBalance();
        binding.buttonPay.setOnClickListener(this);
        updateUI(scanQRResponseHandler.getQrCodeDetails().getTxType());
        configureInputFields(binding.editTextRecipient);
        configureInputFields(binding.editTextMobileNumber);
        configureInputFields(binding.editTextAmount);
        configureInputFields(binding.editTextMessage);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(TopUpViewModel.class);
        // The view model is bound and observed only after the activity exists, so the layout's
        // bindings to it start working from this point.
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonPay) {
            // TX_ATA transfers validate the free-text recipient field. Every other type validates
            // the mobile number field, matching the field updateUI made visible.
            if (TxType.TX_ATA.equals(scanQRResponseHandler.getQrCodeDetails().getTxType())) {
                // && short-circuits, so the amount's required error appears only once the
                // recipient is filled in; the same holds for the mobile check below.
                if (!isEmpty(binding.editTextRecipient) && !isEmpty(binding.editTextAmount)) {
                    openFragment();
                }
            } else if (isValidMobile(binding.editTextMobileNumber.getText().toString().trim()) && !isEmpty(binding.editTextAmount)) {
                openFragment();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The soft keyboard is hidden whenever the fragment stops, so it does not stay open over
        // the next screen.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    private void updateWalletBalance() {
        // parseDouble throws if the stored balance is null or not numeric. The formatted text is
        // then split at its decimal point to fill the whole part and the cents label separately.
        String amount = DecimalFormatter.formatDecimal(Double.parseDouble(AppSetting.getInstance().getWalletBalance()));
        if (amount != null) {
            // The dot is escaped because split takes a regular expression. For example, "1250.50"
            // splits into "1250" and "50", so 1250 shows as the amount and 50 as the cents.
            String[] strings = amount.split("\\.");
            if (strings != null && !strings[0].isEmpty()) {
                binding.contentMainWalletBalance.textViewCentLabel.setVisibility(View.VISIBLE);
                binding.contentMainWalletBalance.textViewLKRLabel.setVisibility(View.VISIBLE);
                binding.contentMainWalletBalance.textViewAmount.setText(strings[0]);
                // The length check covers a value with no decimal point. A missing part, "0" or
                // "00" all display the double_zero string instead, so "1250.00" shows cents from
                // that resource.
                if (strings.length > 1 && !strings[1].equals("0") && !strings[1].equals("00")) {
                    binding.contentMainWalletBalance.textViewCentLabel.setText(strings[1]);
                } else {
                    binding.contentMainWalletBalance.textViewCentLabel.setText(getText(R.string.double_zero));
                }
            } else {
                // An empty whole part shows N/A and hides both currency labels, leaving no stray
                // cents beside it.
                binding.contentMainWalletBalance.textViewAmount.setText("N/A");
                binding.contentMainWalletBalance.textViewCentLabel.setVisibility(View.INVISIBLE);
                binding.contentMainWalletBalance.textViewLKRLabel.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Writes the account number and amount into the scanned details, then serialises them with the
     * current header. An amount that does not parse as a number is marked invalid and nothing
     * opens.
     */
    public void openFragment() {
        Bundle bundle = new Bundle();
        // The account number is written before the amount is parsed, so it is already stored on
        // the reply object even when the amount is rejected.
        scanQRResponseHandler.getQrCodeDetails().setAccountNumber(TxType.TX_ATA.equals(scanQRResponseHandler.getQrCodeDetails().getTxType()) ? binding.editTextRecipient.getText().toString().trim()
                : binding.editTextMobileNumber.getText().toString().trim());
        try {
            // Input is parsed after trimming, so " 12.5 " becomes 12.5. Text such as "12a" throws,
            // which sets the field error and returns before anything is bundled.
            scanQRResponseHandler.getQrCodeDetails().setAmount(Double.parseDouble(binding.editTextAmount.getText().toString().trim()));
        } catch (NumberFormatException e) {
            binding.editTextAmount.setError(getString(R.string.invalid_amount));
            return;
        }
        // The header chosen by setHeader is passed along so the confirmation screen can show the
        // same title.
        bundle.putString(Constants.CURRENT_HEADER, ((MainActivity) getActivity()).getHeader());
        bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, new Gson().toJson(scanQRResponseHandler));
        ConfirmPaymentDetailsFragment confirmPaymentDetailsFragment = ConfirmPaymentDetailsFragment.newInstance();
        confirmPaymentDetailsFragment.setArguments(bundle);
        // The confirmation screen is added rather than replacing this one, so this fragment and
        // its entered values remain underneath.
        Utility.addFragment(confirmPaymentDetailsFragment, getFragmentManager(), R.id.containerMain, ConfirmPaymentDetailsFragment.TAG);
    }

    public void observeViewModel(final TopUpViewModel model) {

        // Mobile input is validated as it changes, so the field's error appears or clears while
        // typing, not only on tapping pay.
        model.getMobileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null) {
                    isValidMobile(s);
                }
            }
        });

        model.getAmountLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
            }
        });
    }

    /**
     * Maps each transaction type to a header and a button label; CTOB and ATOB share one pair. A
     * type not listed leaves both unchanged, and a null txType throws because switch on a String
     * dereferences it.
     */
    public void setHeader(String txType) {
        switch (txType) {
            case TxType.TX_ACWT:
                ((MainActivity) getActivity()).setHeader(getString(R.string.customer_top_up));
                binding.buttonPay.setText(getText(R.string.top_up));
                break;

            case TxType.TX_ACCO:
                ((MainActivity) getActivity()).setHeader(getString(R.string.customer_withdrawal));
                binding.buttonPay.setText(getText(R.string.withdraw));
                break;

            case TxType.TX_ATA:
                ((MainActivity) getActivity()).setHeader(getString(R.string.money_transfer_));
                binding.buttonPay.setText(getText(R.string.transfer));
                break;

            case TxType.TX_AOTC:
                ((MainActivity) getActivity()).setHeader(getString(R.string.receive_payment_));
                binding.buttonPay.setText(getText(R.string.receive_payment_));
                break;

            case TxType.TX_CTOB:
            case TxType.TX_ATOB:
                ((MainActivity) getActivity()).setHeader(getString(R.string.customer_details));
                binding.buttonPay.setText(getText(R.string.pay));
                break;
        }
    }

    /**
     * The result comes from the mobile field's current trimmed text. The error is cleared first,
     * then set again only when Validator rejects the number.
     */
    public boolean isValidMobile(String mobile) {
        if (Validator.isValidPhone(binding.editTextMobileNumber.getText().toString().trim())) {
            binding.editTextMobileNumber.setError(null);
            return true;
        } else {
            binding.editTextMobileNumber.setError(null);
            binding.editTextMobileNumber.setError(getString(R.string.invalid_mobile_number));
            return false;
        }
    }

    /**
     * Returns true, and marks the field as required, when the trimmed text is empty, so input of
     * only spaces counts as empty. A filled field has its error cleared.
     */
    public boolean isEmpty(MaterialEditText editText) {
        if (!editText.getText().toString().trim().isEmpty()) {
            editText.setError(null);
            return false;
        } else {
            editText.setError(null);
            editText.setError(getString(R.string.required));
            return true;
        }
    }

    /**
     * TX_ATA shows a free-text recipient field and hides the mobile field. Every other type shows
     * a numeric mobile field instead, so exactly one identifier field is visible.
     */
    public void updateUI(String txType) {
        switch (txType) {
            case TxType.TX_ATA:
                binding.editTextRecipient.setHint(getString(R.string.recipient_name_or_number));
                binding.editTextRecipient.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.editTextMobileNumber.setVisibility(View.GONE);
                binding.editTextRecipient.setVisibility(View.VISIBLE);
                break;

            default:
                binding.editTextMobileNumber.setVisibility(View.VISIBLE);
                binding.editTextRecipient.setVisibility(View.GONE);
                binding.editTextMobileNumber.setHint(getString(R.string.customer_mobile_number));
                binding.editTextMobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    /**
     * Applies the shared label and underline colours to each input field; it is called once per
     * field from onCreateView.
     */
    public void configureInputFields(MaterialEditText editText) {
        editText.setFocusFraction(1.0f);
        editText.setMetHintTextColor(ContextCompat.getColor(getContext(), R.color.input_field_floating_label_text_color));
        editText.setFloatingLabelTextColor(ContextCompat.getColor(getContext(), R.color.input_field_floating_label_text_color));
        editText.setUnderlineColor(ContextCompat.getColor(getContext(), R.color.input_field_underline_color));
    }
}
