/*
 * Main screen: shows the wallet balance fetched through HomeViewModel and sends taps on its tiles
 * to other screens. The balance loads in onActivityCreated and on retry. observeWalletBalance
 * shows a progress dialog and sends the logged-in user's alias, then splits the formatted balance
 * into whole and cent labels, or shows a lock warning or the common error alert. Payment tiles
 * open TopUpFragment with a static QR description and a transaction type serialized as JSON. Bill
 * and institution tiles open BillPaymentsFragment with a PayType, and the scan tile checks camera
 * permission before opening ScanQRFragment.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentHomeBinding;
import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.model.main.BalanceCheckPayload;
import dialog.com.ezcash.merchant.service.model.main.BalanceCheckResponse;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.FailAlertDialog;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ProgressDialogFragment;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.WarningAlertDialog;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.HomeViewModel;

public class HomeFragment extends Fragment implements View.OnClickListener, WarningAlertDialog.ConfirmationAlertDialogListener, FailAlertDialog.FailAlertDialogListener {

    /**
     * @description: Fragment tag of this class.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Sent with the camera permission request and matched in onRequestPermissionsResult; results
     * with any other code are ignored there.
     */
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 100;

    /**
     * Binding
     */
    private FragmentHomeBinding binding;

    private HomeViewModel viewModel;

    /*
    Observables
     */
    public final ObservableField<Boolean> isOffline = new ObservableField<>();
    /**
     * Read by the layout through setFragment(this); true only after a response with the success
     * status and a non-empty whole-number part of the formatted amount.
     */
    public final ObservableField<Boolean> isSuccess = new ObservableField<>();

    /*
    Custom Dialogs
     */
    private ProgressDialogFragment progressDialogFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setFragment(this);

        ((MainActivity)getActivity()).setHeader(getString(R.string.home));

        // Created once per view; observeWalletBalance shows it before each request and dismisses
        // it when a result arrives.
        progressDialogFragment = new ProgressDialogFragment(getActivity());

        binding.cashWithdrawals.setOnClickListener(this);
        binding.receivePayment.setOnClickListener(this);
        binding.moneyTransfer.setOnClickListener(this);
        binding.billPayment.setOnClickListener(this);
        binding.institutionalPayment.setOnClickListener(this);
        binding.generateQR.setOnClickListener(this);
        binding.cashWithdrawals.setOnClickListener(this);

        binding.contentMainQRTopUp.viewTopUp.setOnClickListener(this);
        binding.contentMainQRTopUp.viewScanQR.setOnClickListener(this);

        // Retry repeats the balance request, including the network check.
        binding.layoutOffline.tapToRetry.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        // Fetches the balance as soon as the view model is available.
        observeWalletBalance(viewModel);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;

        switch (view.getId()) {
            case R.id.moneyTransfer:
                // The payment tiles all reuse TopUpFragment and differ only in transaction type:
                // TX_ATA for money transfer, TX_AOTC for receive payment, TX_ACCO for cash
                // withdrawals and TX_ACWT for top-up.
                Utility.addFragment(getTopUpFragment(TxType.TX_ATA), getFragmentManager(), R.id.containerMain, TopUpFragment.TAG);
                break;

            case R.id.receivePayment:
                Utility.addFragment(getTopUpFragment(TxType.TX_AOTC), getFragmentManager(), R.id.containerMain, TopUpFragment.TAG);
                break;

            case R.id.cashWithdrawals:
                Utility.addFragment(getTopUpFragment(TxType.TX_ACCO), getFragmentManager(), R.id.containerMain, TopUpFragment.TAG);
                break;

            case R.id.generateQR:
                // The generate QR tile opens MyQrFragment.
                Utility.addFragment(MyQrFragment.newInstance(), getFragmentManager(), R.id.containerMain, MyQrFragment.TAG);
                break;

            case R.id.viewTopUp:
                Utility.addFragment(getTopUpFragment(TxType.TX_ACWT), getFragmentManager(), R.id.containerMain, TopUpFragment.TAG);
                break;

            case R.id.viewScanQR:
                // Scans at once if camera permission is already held; otherwise it asks for
                // permission, and onRequestPermissionsResult starts the scan when permission is
                // granted.
                if (isCameraPermissionGranted()) {
                    scanQR();
                } else {
                    requestCameraPermission();
                }
                break;

            case R.id.billPayment:
                // The bill and institution tiles share BillPaymentsFragment and differ only in the
                // header text and PayType passed in its arguments.
                bundle = new Bundle();
                bundle.putString(Constants.HEADER_TEXT, getString(R.string.biller_list));
                bundle.putSerializable(Constants.PAY_TYPE, PayType.BILLER);
                BillPaymentsFragment billPaymentsFragment = BillPaymentsFragment.newInstance();
                billPaymentsFragment.setArguments(bundle);
                Utility.addFragment(billPaymentsFragment, getFragmentManager(), R.id.containerMain, BillPaymentsFragment.TAG);
                break;

            case R.id.institutionalPayment:
                bundle = new Bundle();
                bundle.putString(Constants.HEADER_TEXT, getString(R.string.institute_list));
                bundle.putSerializable(Constants.PAY_TYPE, PayType.INSTITUTION);
                BillPaymentsFragment instituteFragment = BillPaymentsFragment.newInstance();
                instituteFragment.setArguments(bundle);
                Utility.addFragment(instituteFragment, getFragmentManager(), R.id.containerMain, BillPaymentsFragment.TAG);
                break;

            case R.id.tapToRetry:
                observeWalletBalance(viewModel);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_CAMERA_PERMISSION:
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied and shows the permission-denied toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scanQR();
                } else {
                    Toast.makeText(getContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onWarning() {
        // WarningAlertDialog callback, reached from the blocked-account warning below; logs the
        // user out.
        Utility.logout(getContext());
    }

    @Override
    public void onFailure() {
        // FailAlertDialog callback; finishes the activity and removes its task.
        getActivity().finishAndRemoveTask();
    }

    public void observeWalletBalance(HomeViewModel viewModel) {
        // With no network, only isOffline is set and no request is made.
        if (Utility.isNetworkAvailable(getContext())) {
            isOffline.set(false);

            progressDialogFragment.show();
            progressDialogFragment.setLoadingText(getString(R.string.loading));

            BalanceCheckPayload payload = new BalanceCheckPayload();
            // The subscriber alias is the logged-in user name from AppSetting's data manager.
            payload.setSubscriberAlias(AppSetting.getInstance().getDataManager().getUserName());

            // The observer is bound to this fragment's lifecycle, so results arrive only while it
            // is active.
            viewModel.getBalance(payload).observe(this, new Observer<BalanceCheckResponse>() {
                @Override
                public void onChanged(@Nullable BalanceCheckResponse balanceCheckResponse) {
                    // Dismissed on every result, including a null one.
                    progressDialogFragment.dismiss();

                    // Success is judged on the nested response's status, while the blocked checks
                    // below read the outer response's status code.
                    if (balanceCheckResponse != null && balanceCheckResponse.getBalanceCheckResponse() != null) {
                        if (balanceCheckResponse.getBalanceCheckResponse().getStatus() == Constants.STATUS_CODE_5_SUCCESS) {
                            // The raw available amount is stored in AppSetting as a string, before
                            // any formatting.
                            AppSetting.getInstance().setWalletBalance(String.valueOf(balanceCheckResponse.getBalanceCheckResponse().getAvailableAmount()));

                            // The formatted amount is split on the decimal point, escaped because
                            // split takes a regex. Example: "1250.5" gives ["1250", "5"], so 1250
                            // and 5 are shown, while "1250.00" or "1250" shows the double_zero
                            // text as cents.
                            String[] valueArr = String.valueOf(DecimalFormatter.formatDecimal(balanceCheckResponse.getBalanceCheckResponse().getAvailableAmount())).split("\\.");

                            // If nothing comes before the point, as with an empty formatted string
                            // giving [""], the screen shows N/A and hides both labels.
                            if (valueArr != null && !valueArr[0].isEmpty()) {
                                isSuccess.set(true);
                                binding.contentMainWalletBalance.textViewCentLabel.setVisibility(View.VISIBLE);
                                binding.contentMainWalletBalance.textViewLKRLabel.setVisibility(View.VISIBLE);

                                binding.contentMainWalletBalance.textViewAmount.setText(valueArr[0]);

                                if (valueArr.length > 1 && !valueArr[1].equals("0") && !valueArr[1].equals("00")) {
                                    binding.contentMainWalletBalance.textViewCentLabel.setText(valueArr[1]);
                                } else {
                                    binding.contentMainWalletBalance.textViewCentLabel.setText(getText(R.string.double_zero));
                                }
                            } else {
                                isSuccess.set(false);
                                binding.contentMainWalletBalance.textViewAmount.setText("N/A");
                                binding.contentMainWalletBalance.textViewCentLabel.setVisibility(View.INVISIBLE);
                                binding.contentMainWalletBalance.textViewLKRLabel.setVisibility(View.INVISIBLE);
                            }
                        } else if (balanceCheckResponse.getStatusCode() == Constants.STATUS_CODE_BLOCKED_DUE_TO_INVALID_PIN || balanceCheckResponse.getStatusCode() == Constants.STATUS_CODE_BLOCKED) {
                            isSuccess.set(false);

                            WarningAlertDialog warningAlertDialog = new WarningAlertDialog(getActivity(), HomeFragment.this);
                            warningAlertDialog.show();
                            warningAlertDialog.initViews(getString(R.string.locked_up), balanceCheckResponse.getMessage());
                        } else {
                            isSuccess.set(false);
                            // Any other status, like a missing response below, shows the common
                            // error alert with this fragment passed as the second argument.
                            Utility.commonErrorAlert(getActivity(), HomeFragment.this);
                        }
                    } else {
                        isSuccess.set(false);
                        Utility.commonErrorAlert(getActivity(), HomeFragment.this);
                    }
                }
            });
        } else {
            isOffline.set(true);
        }
    }

    /**
     * Wraps STATIC QR details carrying txType in a ScanQRResponseHandler and passes it to
     * TopUpFragment as a Gson JSON string under SCAN_QR_RESPONSE_HANDLER; the handler's other
     * fields keep their defaults.
     */
    public TopUpFragment getTopUpFragment(String txType) {
        Bundle bundle = new Bundle();
        ScanQRResponseHandler scanQRResponseHandler = new ScanQRResponseHandler();

        QRCodeDetails qrCodeDetails = new QRCodeDetails();
        qrCodeDetails.setQrCodeType(QRCodeType.STATIC);
        qrCodeDetails.setTxType(txType);

        scanQRResponseHandler.setQrCodeDetails(qrCodeDetails);

        Gson gson = new Gson();
        bundle.putString(Constants.SCAN_QR_RESPONSE_HANDLER, gson.toJson(scanQRResponseHandler));

        TopUpFragment topUpFragment = TopUpFragment.newInstance();
        topUpFragment.setArguments(bundle);

        return topUpFragment;
    }

    /**
     * True only if the CAMERA permission is currently granted to this app.
     */
    public boolean isCameraPermissionGranted() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
    }

    private void scanQR() {
        // Goes through Utility.replaceFragment, while the tile screens go through
        // Utility.addFragment.
        Utility.replaceFragment(ScanQRFragment.newInstance(), getFragmentManager(), R.id.containerMain, ScanQRFragment.TAG);
    }
}
