/*
 * Gives typed access to the two buttons of the dialog_update_available_alert layout, Quit and
 * Update, with no data variables. The static inflate and bind methods resolve to the data binding
 * library with this layout's id, and the library builds the concrete subclass. That subclass
 * passes the buttons to the protected constructor, which stores them in public final fields for
 * callers to use.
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

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.dialog_update_available_alert: Quit and Update.
 */
public abstract class DialogUpdateAvailableAlertBinding extends ViewDataBinding {
    /**
     * Both fields are non-null and final, assigned once by the constructor.
     */
    @NonNull
    public final Button buttonQuit;
    @NonNull
    public final Button buttonUpdate;

    /**
     * Subclasses must pass Quit before Update.
     */
    protected DialogUpdateAvailableAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonQuit, Button buttonUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonQuit = buttonQuit;
        this.buttonUpdate = buttonUpdate;
    }

    /**
     * Uses the library's default component. With a non-null root, attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static DialogUpdateAvailableAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateAvailableAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAvailableAlertBinding>inflateInternal(inflater, R.layout.dialog_update_available_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateAvailableAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root belongs to no hierarchy
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static DialogUpdateAvailableAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAvailableAlertBinding>inflateInternal(inflater, R.layout.dialog_update_available_alert, null, false, component);
    }

    public static DialogUpdateAvailableAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result; the view must be this layout's root.
     */
    @Deprecated
    public static DialogUpdateAvailableAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateAvailableAlertBinding) bind(component, view, R.layout.dialog_update_available_alert);
    }
}
