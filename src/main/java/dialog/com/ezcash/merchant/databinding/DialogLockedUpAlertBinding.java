/*
 * Gives typed access to the four views of the dialog_locked_up_alert layout: the header and
 * message text views and the Call and Cancel buttons. No data variables are bound. A caller
 * inflates or binds the layout through the static methods, which resolve to the data binding
 * library with this layout's id, and then works with the views through the public final fields.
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

/**
 * Binding for R.layout.dialog_locked_up_alert: header, message, Call and Cancel.
 */
public abstract class DialogLockedUpAlertBinding extends ViewDataBinding {
    /**
     * All four fields are non-null and final, set once by the protected constructor.
     */
    @NonNull
    public final Button buttonCall;
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewMsg;

    /**
     * Subclasses must supply the views in this order: Call, Cancel, header, message.
     */
    protected DialogLockedUpAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCall, Button buttonCancel, TextView textViewHeader, TextView textViewMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonCancel = buttonCancel;
        this.textViewHeader = textViewHeader;
        this.textViewMsg = textViewMsg;
    }

    /**
     * Uses the library's default component. When a parent is given, attachToRoot decides whether
     * the root is added to it.
     */
    @NonNull
    public static DialogLockedUpAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLockedUpAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLockedUpAlertBinding>inflateInternal(inflater, R.layout.dialog_locked_up_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLockedUpAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root belongs to no hierarchy
     * yet.
     */
    @NonNull
    @Deprecated
    public static DialogLockedUpAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLockedUpAlertBinding>inflateInternal(inflater, R.layout.dialog_locked_up_alert, null, false, component);
    }

    public static DialogLockedUpAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result; the view passed must be this layout's root.
     */
    @Deprecated
    public static DialogLockedUpAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLockedUpAlertBinding) bind(component, view, R.layout.dialog_locked_up_alert);
    }
}
