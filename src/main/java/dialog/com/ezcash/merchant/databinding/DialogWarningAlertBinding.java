/*
 * Gives typed access to the three views of the dialog_warning_alert layout: the header and warning
 * message text views and the Got it button. No data variables are bound. The static inflate and
 * bind methods resolve to the data binding library with this layout's id, and the concrete
 * subclass passes the views to the protected constructor, which stores them in public final
 * fields.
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
 * Binding for R.layout.dialog_warning_alert: header, warning message and Got it.
 */
public abstract class DialogWarningAlertBinding extends ViewDataBinding {
    /**
     * All three fields are non-null and final, set once by the constructor.
     */
    @NonNull
    public final Button buttonGotIt;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewWarningMsg;

    /**
     * Subclasses must supply the views in this order: button, header, message.
     */
    protected DialogWarningAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonGotIt, TextView textViewHeader, TextView textViewWarningMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGotIt = buttonGotIt;
        this.textViewHeader = textViewHeader;
        this.textViewWarningMsg = textViewWarningMsg;
    }

    /**
     * Uses the library's default component and delegates to the four-argument overload, which is
     * marked deprecated.
     */
    @NonNull
    public static DialogWarningAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWarningAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWarningAlertBinding>inflateInternal(inflater, R.layout.dialog_warning_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWarningAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static DialogWarningAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWarningAlertBinding>inflateInternal(inflater, R.layout.dialog_warning_alert, null, false, component);
    }

    public static DialogWarningAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result; the view must be the root of dialog_warning_alert.
     */
    @Deprecated
    public static DialogWarningAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWarningAlertBinding) bind(component, view, R.layout.dialog_warning_alert);
    }
}
