/*
 * Shows a modal error message with one OK button and can be built with or without a listener. OK
 * closes the dialog and calls onFailure only when a listener was given. The header and error text
 * are set through initViews once the dialog has been shown.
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

public class FailAlertDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;

    private FailAlertDialogListener failAlertDialogListener;

    public Dialog dialog;

    /**
     * Leaves the listener null, so OK only closes the dialog.
     */
    public FailAlertDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public interface FailAlertDialogListener {
        public void onFailure();
    }

    public FailAlertDialog(Activity activity, FailAlertDialogListener listener) {
        super(activity);
        this.activity = activity;
        failAlertDialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_fail_alert);
        findViewById(R.id.buttonOk).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonOk:
                this.dismiss();
                // This check is needed because the one-argument constructor sets no listener.
                if (null != failAlertDialogListener) {
                    failAlertDialogListener.onFailure();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses the views inflated in onCreate, so call it after show() or create().
     */
    public void initViews(String headerMsg, String errorMsg) {
        ((TextView) findViewById(R.id.textViewHeader)).setText(headerMsg);
        ((TextView) findViewById(R.id.textViewErrorMsg)).setText(errorMsg);
    }


}
