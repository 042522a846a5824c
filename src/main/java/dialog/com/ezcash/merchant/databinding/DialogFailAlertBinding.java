/*
 * Declares the typed view holder for the failure alert layout, exposing its OK button, failure
 * image, error message and header as final fields. Static factories inflate
 * R.layout.dialog_fail_alert via ViewDataBinding.inflateInternal or wrap an existing view via the
 * inherited bind. The short forms fill in DataBindingUtil's default component, while the
 * deprecated ones accept a component from the caller. Callers get the root view through the
 * inherited getRoot.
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

public abstract class DialogFailAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOk;
    @NonNull
    public final ImageView imageViewFailed;
    @NonNull
    public final TextView textViewErrorMsg;
    @NonNull
    public final TextView textViewHeader;

    /**
     * The error message comes before the header here, the reverse of the confirmation alert's
     * holder, so positional arguments must follow this exact signature.
     */
    protected DialogFailAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOk, ImageView imageViewFailed, TextView textViewErrorMsg, TextView textViewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.imageViewFailed = imageViewFailed;
        this.textViewErrorMsg = textViewErrorMsg;
        this.textViewHeader = textViewHeader;
    }

    @NonNull
    public static DialogFailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both routes produce
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFailAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fail_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFailAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFailAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fail_alert, (ViewGroup) null, false, component);
    }

    public static DialogFailAlertBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFailAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFailAlertBinding) bind(component, view, R.layout.dialog_fail_alert);
    }
}
