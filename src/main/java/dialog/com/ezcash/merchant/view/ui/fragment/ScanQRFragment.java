/*
 * Hosts the camera QR scanner, sends each decoded code to the view model for lookup, and routes
 * the reply to the next screen. After the reply arrives, a dynamic code goes straight to the
 * payment details screen. Any other successful code opens a bottom sheet, whose topUp,
 * cashWithdrawal and receivePayment callbacks all funnel into next() with a transaction type.
 * Failures show an alert, and the alert's onFailure callback resumes the preview so the user can
 * scan again. The camera is started half a second after each resume and stopped on pause or
 * whenever the fragment hands off to another screen.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.zxing.Result;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentScanQrBinding;
import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.interfaces.ScanQrListener;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRPayload;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.FailAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ProgressDialogFragment;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.ScanQRViewModel;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQRFragment extends Fragment implements ZXingScannerView.ResultHandler,
        FailAlertDialog.FailAlertDialogListener, BottomSheetFragment.BottomSheetItemSelector, ScanQrListener {
    public static final String TAG = "ScanQRFragment";
    /**
     * Milliseconds onResume waits before starting the camera, during which isLoading stays true.
     */
    public static final long DELAY = 500L;

    /**
     * Bound through binding.setFragment(this), so the layout can react while the delayed camera
     * start is pending.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    private ScanQRViewModel viewModel;
    private FragmentScanQrBinding binding;
    private ProgressDialogFragment progressDialogFragment;
    /**
     * Created on the thread that constructs the fragment, so the posted camera start runs there;
     * onPause clears it with removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    private BottomSheetFragment bottomSheetFragment;

    public static ScanQRFragment newInstance() {
        return new ScanQRFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_qr, container, false);
        // Exposes this fragment to the layout so it can read isLoading.
        binding.setFragment(this);
        ((MainActivity) getActivity()).setHeader(getString(R.string.scan_qr));
        ((MainActivity) getActivity()).lockNavDrawer(true);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        progressDialogFragment = new ProgressDialogFragment(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ScanQRViewModel.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result handler is set again on each resume, before the camera starts, so decoded
        // codes reach handleResult.
        binding.zXingScannerView.setResultHandler(this);
        isLoading.set(true);
        // The camera start is deferred by DELAY; if the fragment pauses within those 500 ms,
        // onPause removes this runnable and the camera is never started.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                isLoading.set(false);
                binding.zXingScannerView.startCamera();
            }
        }, DELAY);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera, and a start still pending, are released whenever the fragment leaves the
        // foreground, and onResume starts it again.
        handler.removeCallbacksAndMessages(null);
        binding.zXingScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v(TAG, rawResult.getText());
        Log.v(TAG, rawResult.getBarcodeFormat().toString());
        // Offline or invalid scans call resumeCameraPreview so the scanner can deliver another
        // result; online scans leave the preview paused while the lookup runs.
        String result = rawResult.getText().toString();
        if (result != null) {
            if (Utility.isNetworkAvailable(getActivity())) {
                observeViewModel(result);
            } else {
                binding.zXingScannerView.resumeCameraPreview(this);
                Toast.makeText(getContext(), getText(R.string.you_are_offline), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.invalid_qr_code), Toast.LENGTH_SHORT).show();
            binding.zXingScannerView.resumeCameraPreview(this);
        }
    }

    public void observeViewModel(String qrCode) {
        // The progress dialog stays up until the observer below fires, and it is dismissed first
        // on every outcome, including a null reply.
        progressDialogFragment.show();
        progressDialogFragment.setLoadingText(getString(R.string.scanning));
        ScanQRPayload scanQRPayload = new ScanQRPayload();
        scanQRPayload.setQrCode(qrCode);
        // The observer is tied to this fragment's lifecycle, so replies that arrive after it is
        // destroyed are dropped.
        viewModel.getHandlerLiveData(scanQRPayload).observe(this, new Observer<ScanQRResponseHandler>() {
            @Override
            public void onChanged(@Nullable ScanQRResponseHandler responseHandler) {
                progressDialogFragment.dismiss();
                if (responseHandler != null) {
                    // Success needs both the expected status code and non-null QR details, because
                    // both branches below read those details.
                    if (responseHandler.getStatus() == Constants.STATUS_CODE_READ_QR_SUCCESS && responseHandler.getQrCodeDetails() != null) {
                        if (responseHandler.getQrCodeDetails().getQrCodeType() == QRCodeType.DYNAMIC) {
                            // The camera is stopped before the screen is replaced, so it is not
                            // left running behind the payment details screen.
                            binding.zXingScannerView.stopCamera();
                            Bundle bundle = new Bundle();
                            // The whole reply is passed on as JSON under SCAN_QR_RESPONSE_HANDLER;
                            // the receiving screens parse it back with Gson.
                            bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, new Gson().toJson(responseHandler));
                            PaymentDetailsFragment paymentDetailsFragment = PaymentDetailsFragment.newInstance(ScanQRFragment.this);
                            paymentDetailsFragment.setArguments(bundle);
                            Utility.replaceFragment(paymentDetailsFragment, getFragmentManager(), R.id.containerMain, PaymentDetailsFragment.TAG);
                        } else {
                            bottomSheetFragment = new BottomSheetFragment();
                            // Setting this fragment as the target lets the sheet call back into
                            // topUp, cashWithdrawal, receivePayment or onCancel.
                            bottomSheetFragment.setTargetFragment(ScanQRFragment.this, 0);
                            bottomSheetFragment.setResponseHandler(responseHandler);
                            bottomSheetFragment.show(getFragmentManager(), bottomSheetFragment.getTag());
                        }
                    } else {
                        FailAlertDialog failAlertDialog = new FailAlertDialog(getActivity(), ScanQRFragment.this);
                        failAlertDialog.show();
                        // initViews runs after show, which fills in the header and the server's
                        // message on the dialog that is already displayed.
                        failAlertDialog.initViews(Constants.ERROR_POP_UP_HEADER, responseHandler.getMessage());
                    }
                } else {
                    Utility.commonErrorAlert(getActivity(), ScanQRFragment.this);
                }
            }
        });
    }

    @Override
    public void onFailure() {
        // Called when the user dismisses the failure alert, returning the scanner to a live
        // preview for the next code.
        binding.zXingScannerView.resumeCameraPreview(this);
    }

    @Override
    public void topUp(ScanQRResponseHandler responseHandler) {
        next(TxType.TX_ACWT, responseHandler);
    }

    @Override
    public void cashWithdrawal(ScanQRResponseHandler responseHandler) {
        next(TxType.TX_ACCO, responseHandler);
    }

    @Override
    public void receivePayment(ScanQRResponseHandler responseHandler) {
        next(TxType.TX_AOTC, responseHandler);
    }

    @Override
    public void onCancel() {
        // Closing the bottom sheet restarts the camera, re-registering this fragment as handler
        // first, so scanning carries on where it left off.
        binding.zXingScannerView.setResultHandler(this);
        binding.zXingScannerView.startCamera();
    }

    @Override
    public void resumeScan() {
        binding.zXingScannerView.setResultHandler(this);
        binding.zXingScannerView.startCamera();
    }

    /**
     * Stamps the chosen transaction type onto the scanned details and opens the static payment
     * details screen with them. For example, receivePayment passes TX_AOTC, which is serialised
     * into the bundle. The camera is stopped and any visible sheet dismissed before the fragment
     * is replaced.
     */
    public void next(String txType, ScanQRResponseHandler responseHandler) {
        binding.zXingScannerView.stopCamera();
        // isAdded guards the dismiss, since the field keeps the last sheet even after it has
        // closed, and is null when no sheet was ever shown.
        if (bottomSheetFragment != null && bottomSheetFragment.isAdded()) {
            bottomSheetFragment.dismiss();
        }
        responseHandler.getQrCodeDetails().setTxType(txType);
        Bundle bundle = new Bundle();
        bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, new Gson().toJson(responseHandler));
        PaymentDetailsStaticFragment paymentDetailsStaticFragment = PaymentDetailsStaticFragment.newInstance(ScanQRFragment.this);
        paymentDetailsStaticFragment.setArguments(bundle);
        Utility.replaceFragment(paymentDetailsStaticFragment, getFragmentManager(), R.id.containerMain, PaymentDetailsStaticFragment.TAG);
    }
}
