/*
 * Shows a warning with a header, a message and one Got It button, and the dialog cannot be
 * dismissed any other way; the tap closes it and calls onWarning. Its nested listener interface
 * has the same simple name as the one in ConfirmationAlertDialog, but it is a separate type whose
 * only method is onWarning.
 */
package dialog.com.ezcash.merchant.view.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.DialogWarningAlertBinding;

public class WarningAlertDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;

    public ConfirmationAlertDialogListener confirmationAlertDialogListener;

    public Dialog dialog;

    private DialogWarningAlertBinding binding;

    public WarningAlertDialog(Activity activity, ConfirmationAlertDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.confirmationAlertDialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_warning_alert);
        // Got It is the only click handler registered, so its tap is the only way for the user to
        // close the dialog.
        findViewById(R.id.buttonGotIt).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonGotIt:
                // The dialog closes first, and a listener must be given, because onWarning is
                // called on it without a check.
                this.dismiss();
                confirmationAlertDialogListener.onWarning();
                break;
            default:
                break;
        }
    }

    /**
     * Finds views in the layout set by onCreate, so call it after show() or create().
     */
    public void initViews(String headerMsg, String warningMsg) {
        ((TextView) findViewById(R.id.textViewHeader)).setText(headerMsg);
        ((TextView) findViewById(R.id.textViewWarningMsg)).setText(warningMsg);
    }

    public interface ConfirmationAlertDialogListener {
        void onWarning();
    }

}
