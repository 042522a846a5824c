/*
 * Collects the amount for a scanned static QR code and passes the enriched scan result on to the
 * confirmation screen. The scan result arrives as JSON in the arguments, is parsed in onCreate, is
 * shown through data binding in onCreateView, and is serialized again with the typed amount in
 * onClick. onCreateView locks the navigation drawer and shows the up button. onDetach undoes both,
 * sets the header back to home and tells the scan listener to resume. onCreateView reads the
 * parsed handler without a null check, so arguments holding the JSON must be set before the
 * fragment is created.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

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

import com.google.gson.Gson;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentPaymentDetailsStaticBinding;
import dialog.com.ezcash.merchant.service.interfaces.ScanQrListener;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.StaticPaymentViewModel;

/**
 * The amount for a scanned STATIC code, whose transaction type was chosen on the bottom sheet.
 */
public class PaymentDetailsStaticFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "PaymentDetailsStaticFragment";

    /**
     * Set only by newInstance and never stored in the arguments, so a fragment the system
     * re-creates has no listener, which is why onDetach checks for null.
     */
    private ScanQrListener listener;
    /**
     * Parsed in onCreate from the arguments; onClick writes the typed amount onto its QR code
     * details before serializing it again.
     */
    private ScanQRResponseHandler scanQRResponseHandler;
    private FragmentPaymentDetailsStaticBinding binding;

    /**
     * Sets only the listener; the caller must still call setArguments with the JSON under
     * Constants.SCAN_QR_RESPONSE_HANDLER, because onCreate reads it from there.
     */
    public static PaymentDetailsStaticFragment newInstance(ScanQrListener listener) {
        PaymentDetailsStaticFragment fragment = new PaymentDetailsStaticFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Gson rebuilds the handler from the JSON string; without arguments the field stays
            // null.
            scanQRResponseHandler = new Gson().fromJson(getArguments().getString(Constants.SCAN_QR_RESPONSE_HANDLER), ScanQRResponseHandler.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details_static, container, false);
        ((MainActivity) getActivity()).lockNavDrawer(true);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        // Reuses PaymentDetailsFragment's static helpers, so the header, the pay button and the
        // balance are set the same way as on that screen, keyed by the transaction type in the
        // scanned details.
        PaymentDetailsFragment.setHeader(getActivity(), binding.buttonPay, scanQRResponseHandler.getQrCodeDetails().getTxType());
        PaymentDetailsFragment.updateWalletBalance(binding.contentMainWalletBalance);
        binding.setQrCodeDetails(scanQRResponseHandler.getQrCodeDetails());
        // A static code carries no amount: the field starts empty instead of showing 0.0.
        binding.executePendingBindings();
        // The binding was flushed on the line above so that this clear comes after the bound
        // value; clearing first would let the pending binding write the amount back on the next
        // frame.
        binding.materialEditTextAmount.setText(null);
        binding.buttonPay.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is attached here rather than in onCreate because the binding only exists
        // once onCreateView has run.
        binding.setViewModel(ViewModelProviders.of(this).get(StaticPaymentViewModel.class));
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so an entry of " 250 " becomes "250" and an entry of only spaces counts as
        // empty.
        String amount = binding.materialEditTextAmount.getText().toString().trim();
        if (view.getId() == R.id.buttonPay) {
            // An empty amount shows the required error on the field and stops here, so nothing is
            // parsed or navigated.
            if (amount.isEmpty()) {
                binding.materialEditTextAmount.setError(getString(R.string.required));
                return;
            }
            // "250.5" becomes 250.5 on the QR details, so the amount travels inside the JSON built
            // below.
            scanQRResponseHandler.getQrCodeDetails().setAmount(Double.parseDouble(amount));
            Bundle bundle = new Bundle();
            // The activity's current header is handed on under Constants.CURRENT_HEADER, next to
            // the updated scan result.
            bundle.putString(Constants.CURRENT_HEADER, ((MainActivity) getActivity()).getHeader());
            bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, new Gson().toJson(scanQRResponseHandler));
            ConfirmPaymentDetailsFragment confirmPaymentDetailsFragment = ConfirmPaymentDetailsFragment.newInstance();
            confirmPaymentDetailsFragment.setArguments(bundle);
            // The confirmation screen goes into containerMain under its own TAG, with the bundle
            // as its only input.
            Utility.addFragment(confirmPaymentDetailsFragment, getFragmentManager(), R.id.containerMain, ConfirmPaymentDetailsFragment.TAG);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen stops; getView is still set at this point
        // because onStop runs before the view is destroyed.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onDetach() {
        // Reverses what onCreateView set on MainActivity and returns the header to home before
        // resuming the scanner, so the scan screen is usable again when this one goes away.
        super.onDetach();
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
        if (listener != null) {
            listener.resumeScan();
        }
    }
}
