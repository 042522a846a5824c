/*
 * Declares the typed view holder for the PIN validation dialog layout: a cancel button, a
 * backspace image, ten digit-key text views and a PinEntryEditText. Static factories either
 * inflate R.layout.dialog_fragment_pin_validation through ViewDataBinding.inflateInternal or wrap
 * an already inflated view through the inherited bind. The short forms fill in DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly.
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
import android.widget.ImageView;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;

/**
 * Every field is final and set only in the constructor, so a binding instance refers to the same
 * view objects for its whole lifetime.
 */
public abstract class DialogFragmentPinValidationBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final ImageView imageViewBackspace;
    @NonNull
    public final TextView textViewKey0;
    @NonNull
    public final TextView textViewKey1;
    @NonNull
    public final TextView textViewKey2;
    @NonNull
    public final TextView textViewKey3;
    @NonNull
    public final TextView textViewKey4;
    @NonNull
    public final TextView textViewKey5;
    @NonNull
    public final TextView textViewKey6;
    @NonNull
    public final TextView textViewKey7;
    @NonNull
    public final TextView textViewKey8;
    @NonNull
    public final TextView textViewKey9;
    /**
     * Typed as the app's PinEntryEditText, so callers get the view without a cast.
     */
    @NonNull
    public final PinEntryEditText txtPinEntry2;

    /**
     * Thirteen views arrive by position, with the ten key views in digit order 0 to 9 and
     * textViewKey0 first. A subclass must pass them in exactly this order, or a field would name
     * the wrong key.
     */
    protected DialogFragmentPinValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCancel, ImageView imageViewBackspace, TextView textViewKey0, TextView textViewKey1, TextView textViewKey2, TextView textViewKey3, TextView textViewKey4, TextView textViewKey5, TextView textViewKey6, TextView textViewKey7, TextView textViewKey8, TextView textViewKey9, PinEntryEditText txtPinEntry2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.imageViewBackspace = imageViewBackspace;
        this.textViewKey0 = textViewKey0;
        this.textViewKey1 = textViewKey1;
        this.textViewKey2 = textViewKey2;
        this.textViewKey3 = textViewKey3;
        this.textViewKey4 = textViewKey4;
        this.textViewKey5 = textViewKey5;
        this.textViewKey6 = textViewKey6;
        this.textViewKey7 = textViewKey7;
        this.textViewKey8 = textViewKey8;
        this.textViewKey9 = textViewKey9;
        this.txtPinEntry2 = txtPinEntry2;
    }

    @NonNull
    public static DialogFragmentPinValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentPinValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is returned unattached, while the parent still
        // supplies its layout params.
        return (DialogFragmentPinValidationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pin_validation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentPinValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentPinValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no LayoutParams from its layout_ attributes until it is
        // added to a container.
        return (DialogFragmentPinValidationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_pin_validation, (ViewGroup) null, false, component);
    }

    public static DialogFragmentPinValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentPinValidationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPinValidationBinding) bind(component, view, R.layout.dialog_fragment_pin_validation);
    }
}
