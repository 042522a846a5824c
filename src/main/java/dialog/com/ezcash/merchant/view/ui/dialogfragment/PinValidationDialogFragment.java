/*
 * Collects a four-digit PIN on a full-screen custom keypad and hands it to the fragment that
 * opened the dialog. The caller sets itself as the target fragment, which onCreate casts to
 * PINEntryListener. onCreateView binds every digit key, backspace and cancel to onClick. Digit
 * keys append through setPin until four digits are entered; then the dialog closes and the PIN
 * goes to the listener. Cancel closes the dialog without any callback.
 */
package dialog.com.ezcash.merchant.view.ui.dialogfragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.DialogFragmentPinValidationBinding;

public class PinValidationDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = PinValidationDialogFragment.class.getSimpleName();
    private DialogFragmentPinValidationBinding binding;
    private PINEntryListener pinEntryListener;

    /**
     * Takes no arguments because the listener comes from the target fragment, so the caller must
     * call setTargetFragment before showing the dialog.
     */
    public static PinValidationDialogFragment newInstance() {
        return new PinValidationDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A target that does not implement PINEntryListener fails here with a
            // ClassCastException, when the dialog is created rather than on the fourth digit.
            pinEntryListener = (PINEntryListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement OnAddFriendListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_fragment_pin_validation, container, false);
        // Requested here, before DialogFragment sets this view as the dialog's content, because a
        // window feature cannot be requested after content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding.textViewKey0.setOnClickListener(this);
        binding.textViewKey1.setOnClickListener(this);
        binding.textViewKey2.setOnClickListener(this);
        binding.textViewKey3.setOnClickListener(this);
        binding.textViewKey4.setOnClickListener(this);
        binding.textViewKey5.setOnClickListener(this);
        binding.textViewKey6.setOnClickListener(this);
        binding.textViewKey7.setOnClickListener(this);
        binding.textViewKey8.setOnClickListener(this);
        binding.textViewKey9.setOnClickListener(this);
        binding.imageViewBackspace.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart, which shows the dialog, so the size applies to the shown window
        // and it fills the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // Each digit key appends its own digit; backspace and cancel are the only other keys
        // handled.
        switch (v.getId()) {
            case R.id.textViewKey0:
                setPin("0");
                break;
            case R.id.textViewKey1:
                setPin("1");
                break;
            case R.id.textViewKey2:
                setPin("2");
                break;
            case R.id.textViewKey3:
                setPin("3");
                break;
            case R.id.textViewKey4:
                setPin("4");
                break;
            case R.id.textViewKey5:
                setPin("5");
                break;
            case R.id.textViewKey6:
                setPin("6");
                break;
            case R.id.textViewKey7:
                setPin("7");
                break;
            case R.id.textViewKey8:
                setPin("8");
                break;
            case R.id.textViewKey9:
                setPin("9");
                break;
            case R.id.imageViewBackspace:
                backspace();
                break;
            case R.id.buttonCancel:
                dismiss();
                break;
        }
    }

    /**
     * Appends only while fewer than four digits are entered. For example, with 123 entered,
     * pressing 4 gives 1234, which closes the dialog and passes "1234" to the listener.
     */
    public void setPin(String pin) {
        if (binding.txtPinEntry2.getText().length() < 4) {
            binding.txtPinEntry2.setText(binding.txtPinEntry2.getText().append(pin));

            if (binding.txtPinEntry2.getText().length() == 4) {
                dismiss();
                pinEntryListener.pinEntryCompleted(binding.txtPinEntry2.getText().toString());
            }
        }
    }

    public void backspace() {
        // Edits the Editable in place; on an empty entry nothing is removed.
        int length = binding.txtPinEntry2.getText().length();
        if (length > 0) {
            binding.txtPinEntry2.getText().delete(length - 1, length);
        }
    }

    /**
     * Implemented by the target fragment, which receives the PIN only once four digits are
     * entered.
     */
    public interface PINEntryListener {
        void pinEntryCompleted(String pin);
    }

}
