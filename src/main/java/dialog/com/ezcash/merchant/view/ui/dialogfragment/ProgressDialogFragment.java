/*
 * Shows a non-cancelable, borderless dialog holding a circular progress view whose caption can be
 * changed while the dialog is shown.
 */
package dialog.com.ezcash.merchant.view.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import at.grabner.circleprogress.CircleProgressView;

import dialog.com.ezcash.merchant.R;

public class ProgressDialogFragment extends Dialog {

    public Activity activity;

    public Dialog dialog;

    private CircleProgressView circleProgressView;

    public ProgressDialogFragment(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_progress_bar);
        circleProgressView = findViewById(R.id.circleView);
    }

    /**
     * The view is found in onCreate, so call this only after show() or create(); before that,
     * circleProgressView is still null.
     */
    public void setLoadingText(String text) {
        circleProgressView.setText(text);
    }

}
