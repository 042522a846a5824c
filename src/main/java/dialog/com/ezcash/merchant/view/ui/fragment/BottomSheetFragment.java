/*
 * Bottom sheet that offers top up, receive payment and cash withdrawal for a
 * ScanQRResponseHandler. The target fragment set on this dialog becomes the listener. Each tap
 * forwards the stored handler to the matching listener method, and cancelling the sheet calls the
 * listener's onCancel. setResponseHandler must be called before a tap, or null is forwarded.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;

public class BottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    @Nullable
    private BottomSheetItemSelector bottomSheetItemSelector;

    @Nullable
    private ScanQRResponseHandler responseHandler;

    public interface BottomSheetItemSelector {
        void onCancel();

        void topUp(ScanQRResponseHandler responseHandler);

        void receivePayment(ScanQRResponseHandler responseHandler);

        void cashWithdrawal(ScanQRResponseHandler responseHandler);
    }

    public void setResponseHandler(@Nullable ScanQRResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A missing target fragment casts to null without error, leaving the listener null so
            // every tap and cancel is ignored. Only a target of another type throws.
            bottomSheetItemSelector = (BottomSheetItemSelector) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement OnAddFriendListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_scan_qr, container, false);
        View topUpView = view.findViewById(R.id.topUp);
        View cashWithdrawalsView = view.findViewById(R.id.cashWithdrawals);
        View receivePaymentView = view.findViewById(R.id.receivePayment);
        topUpView.setOnClickListener(this);
        cashWithdrawalsView.setOnClickListener(this);
        receivePaymentView.setOnClickListener(this);
        return view;
    }

    /**
     * Taps on any other view pass through the switch unhandled, and this method does not dismiss
     * the sheet itself.
     */
    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.topUp:
                if (bottomSheetItemSelector != null) {
                    bottomSheetItemSelector.topUp(responseHandler);
                }
                break;
            case R.id.receivePayment:
                if (bottomSheetItemSelector != null) {
                    bottomSheetItemSelector.receivePayment(responseHandler);
                }
                break;
            case R.id.cashWithdrawals:
                if (bottomSheetItemSelector != null) {
                    bottomSheetItemSelector.cashWithdrawal(responseHandler);
                }
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (bottomSheetItemSelector != null) {
            bottomSheetItemSelector.onCancel();
        }
    }
}
