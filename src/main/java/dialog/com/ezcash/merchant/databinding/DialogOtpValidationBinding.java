/*
 * Gives typed access to the six views of the dialog_otp_validation layout: the description, the
 * PinEntryEditText for the code, the error text, the resend count text, and the Cancel and Go
 * buttons. No data variables are declared. The static inflate and bind methods resolve to the data
 * binding library with this layout's id. The concrete subclass then supplies the views to the
 * protected constructor, which stores them in its parameter order.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;

/**
 * Binding for R.layout.dialog_otp_validation: the description, the six-digit OTP field, its error,
 * the resend countdown, Cancel and Go.
 */
public abstract class DialogOtpValidationBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonGo;
    /**
     * Typed as the app's PinEntryEditText rather than a plain text field, so callers get that
     * class's methods without a cast.
     */
    @NonNull
    public final PinEntryEditText otpEntryEditText;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final TextView textViewResendOtpCount;

    /**
     * Parameters come in name order: the two buttons, then the entry field, then the three text
     * views. Subclasses must pass the views in exactly this order.
     */
    protected DialogOtpValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCancel, Button buttonGo, PinEntryEditText otpEntryEditText, TextView textViewDescription, TextView textViewError, TextView textViewResendOtpCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonGo = buttonGo;
        this.otpEntryEditText = otpEntryEditText;
        this.textViewDescription = textViewDescription;
        this.textViewError = textViewError;
        this.textViewResendOtpCount = textViewResendOtpCount;
    }

    /**
     * Uses the library's default component and delegates to the four-argument overload, which is
     * marked deprecated.
     */
    @NonNull
    public static DialogOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOtpValidationBinding>inflateInternal(inflater, R.layout.dialog_otp_validation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must place the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static DialogOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOtpValidationBinding>inflateInternal(inflater, R.layout.dialog_otp_validation, null, false, component);
    }

    public static DialogOtpValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result; the view must be the root of dialog_otp_validation.
     */
    @Deprecated
    public static DialogOtpValidationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOtpValidationBinding) bind(component, view, R.layout.dialog_otp_validation);
    }
}
