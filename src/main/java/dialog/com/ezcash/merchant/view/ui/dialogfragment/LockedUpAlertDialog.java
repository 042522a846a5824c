/*
 * Shows a header and a message, set through initViews, with two buttons, Call and Cancel. Each
 * button is forwarded to the matching listener method before the dialog closes. Back and outside
 * taps cannot close it, so only one of the two buttons ends it.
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

public class LockedUpAlertDialog extends Dialog implements
        View.OnClickListener {

    public Activity activity;

    public LockedUpAlertDialogListener listener;

    public Dialog dialog;

    public LockedUpAlertDialog(Activity activity, LockedUpAlertDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_locked_up_alert);
        findViewById(R.id.buttonCall).setOnClickListener(this);
        findViewById(R.id.buttonCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonCall:
                // A listener must be given, because both buttons call it without a check.
                listener.callToUs();
                this.dismiss();
                break;
            case R.id.buttonCancel:
                listener.cancel();
                this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Reads views from the layout set in onCreate, so it only works after show() or create().
     */
    public void initViews(String headerMsg, String msg) {
        ((TextView) findViewById(R.id.textViewHeader)).setText(headerMsg);
        ((TextView) findViewById(R.id.textViewMsg)).setText(msg);
    }

    /**
     * The caller implements both callbacks, and the dialog closes itself right after calling
     * either one.
     */
    public interface LockedUpAlertDialogListener {
        void callToUs();
        void cancel();
    }

}
