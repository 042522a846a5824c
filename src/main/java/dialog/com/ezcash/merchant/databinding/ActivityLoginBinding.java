/*
 * Declares the typed view handles and the view model slot for the login layout, plus the static
 * factories that create them. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * R.layout.activity_login to ViewDataBinding. The concrete subclass fills the view fields through
 * the constructor and implements setViewModel, the only writer of mViewModel; getViewModel just
 * reads it back.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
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

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;
import dialog.com.ezcash.merchant.viewmodel.LoginViewModel;

/**
 * Binding for R.layout.activity_login: mobile number, PIN, PIN error, Login and the call icon.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLogin;
    @NonNull
    public final ImageView imageViewCallUs;
    @NonNull
    public final MaterialEditText inputMobileNumber;
    @NonNull
    public final PinEntryEditText pinEntryEditText;
    @NonNull
    public final TextView textViewErrorPin;
    /**
     * Null until setViewModel is called; the subclass reads it on each binding pass.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonLogin, ImageView imageViewCallUs, MaterialEditText inputMobileNumber, PinEntryEditText pinEntryEditText, TextView textViewErrorPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.imageViewCallUs = imageViewCallUs;
        this.inputMobileNumber = inputMobileNumber;
        this.pinEntryEditText = pinEntryEditText;
        this.textViewErrorPin = textViewErrorPin;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same factory path as the component-free overloads; the component is passed through
        // untouched.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view detached, with no parent
        // layout params applied.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
