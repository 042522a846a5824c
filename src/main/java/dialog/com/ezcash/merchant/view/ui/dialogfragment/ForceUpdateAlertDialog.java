/*
 * Asks the user to update or quit through a dialog that back and outside taps cannot dismiss, so
 * one of the two buttons must be chosen. Each button calls its listener method and then closes the
 * dialog. The layout's texts are fixed, and there is no initViews.
 */
package dialog.com.ezcash.merchant.view.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import dialog.com.ezcash.merchant.R;

public class ForceUpdateAlertDialog extends Dialog
		implements View.OnClickListener {

	public Activity activity;

	public ForceUpdateAlertDialogListener listener;

	public Dialog dialog;

	public ForceUpdateAlertDialog(Activity activity, ForceUpdateAlertDialogListener listener) {
		super(activity);
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, because requesting a feature
		// after content is added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(false);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setContentView(R.layout.dialog_update_available_alert);
		findViewById(R.id.buttonUpdate).setOnClickListener(this);
		findViewById(R.id.buttonQuit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.buttonUpdate:
				listener.update();
				this.dismiss();
				break;
			case R.id.buttonQuit:
				listener.quit();
				this.dismiss();
				break;
		}
	}

	public interface ForceUpdateAlertDialogListener {
		void update();
		void quit();
	}
}
