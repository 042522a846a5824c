/*
 * Holds typed references to the views of the change-PIN layout and to the ChangePINFragment
 * variable bound to it, and offers static factories that produce an instance. Every inflate and
 * bind overload ends in a data binding library call keyed to R.layout.fragment_change_pin. The
 * overloads without a component argument supply DataBindingUtil's default component. The
 * constructor stores each view once, so callers reach views through these final fields rather than
 * by lookup, and a subclass supplies setFragment.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;
import dialog.com.ezcash.merchant.view.ui.fragment.ChangePINFragment;

public abstract class FragmentChangePinBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button buttonUpdatePIN;
    @NonNull
    public final RelativeLayout imageViewToggleShow;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final PinEntryEditText pinEntryEditTextComfirmPin;
    @NonNull
    public final PinEntryEditText pinEntryEditTextCurrentPin;
    @NonNull
    public final PinEntryEditText pinEntryEditTextNewPin;
    @NonNull
    public final TextView textViewErrorConfirmPin;
    @NonNull
    public final TextView textViewErrorCurrentPin;
    @NonNull
    public final TextView textViewErrorNewPin;
    @Bindable
    protected ChangePINFragment mFragment;

    /**
     * The subclass passes views it has already resolved from the inflated root; _localFieldCount,
     * the number of observable fields the binding tracks, goes to ViewDataBinding unchanged.
     */
    protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button buttonUpdatePIN, RelativeLayout imageViewToggleShow, LinearLayout mainContainer,
                                       PinEntryEditText pinEntryEditTextComfirmPin, PinEntryEditText pinEntryEditTextCurrentPin,
                                       PinEntryEditText pinEntryEditTextNewPin, TextView textViewErrorConfirmPin,
                                       TextView textViewErrorCurrentPin, TextView textViewErrorNewPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdatePIN = buttonUpdatePIN;
        this.imageViewToggleShow = imageViewToggleShow;
        this.mainContainer = mainContainer;
        this.pinEntryEditTextComfirmPin = pinEntryEditTextComfirmPin;
        this.pinEntryEditTextCurrentPin = pinEntryEditTextCurrentPin;
        this.pinEntryEditTextNewPin = pinEntryEditTextNewPin;
        this.textViewErrorConfirmPin = textViewErrorConfirmPin;
        this.textViewErrorCurrentPin = textViewErrorCurrentPin;
        this.textViewErrorNewPin = textViewErrorNewPin;
    }

    public abstract void setFragment(@Nullable ChangePINFragment Fragment);

    @Nullable
    public ChangePINFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_change_pin and casts the library's result, which assumes that layout
        // resolves to this binding type.
        return (FragmentChangePinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // container and gets no parent layout params.
        return (FragmentChangePinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_pin, null, false, bindingComponent);
    }

    public static FragmentChangePinBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the view should come
        // from fragment_change_pin, because the result is cast to this type.
        return (FragmentChangePinBinding)bind(bindingComponent, view, R.layout.fragment_change_pin);
    }
}
