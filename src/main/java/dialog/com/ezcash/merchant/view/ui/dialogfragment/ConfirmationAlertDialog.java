/*
 * Shows a modal success message with a single OK button and reports the tap to a listener given at
 * construction. The caller shows the dialog, fills the header and message through initViews, and
 * OK closes it and calls onSuccess.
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

public class ConfirmationAlertDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;

    public ConfirmationAlertDialogListener confirmationAlertDialogListener;

    public Dialog dialog;

    public ConfirmationAlertDialog(Activity activity, ConfirmationAlertDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.confirmationAlertDialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and outside taps cannot close it, so the user can only leave through OK.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_confirmation_alert);
        findViewById(R.id.buttonOk).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonOk:
                // The dialog closes before onSuccess runs, and a listener must be passed to the
                // constructor because onSuccess is called on it directly.
                this.dismiss();
                confirmationAlertDialogListener.onSuccess();
                break;
            default:
                break;
        }
    }

    /**
     * Looks up views from the layout set in onCreate, so call it only after show() or create();
     * before that the views do not exist yet.
     */
    public void initViews(String headerMsg, String successMsg) {
        ((TextView) findViewById(R.id.textViewHeader)).setText(headerMsg);
        ((TextView) findViewById(R.id.textViewSuccessMsg)).setText(successMsg);
    }

    public interface ConfirmationAlertDialogListener {
        public void onSuccess();
    }

}
