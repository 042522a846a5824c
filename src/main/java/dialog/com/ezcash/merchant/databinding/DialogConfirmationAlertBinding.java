/*
 * Declares the typed view holder for the confirmation alert layout, exposing its OK button,
 * success image, header text and message text as final fields. Static factories either inflate
 * R.layout.dialog_confirmation_alert through ViewDataBinding.inflateInternal or wrap an existing
 * view through the inherited bind. The short forms supply DataBindingUtil's default component, and
 * the deprecated ones take an explicit component. The root view is not exposed here; callers reach
 * it through the inherited getRoot.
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

public abstract class DialogConfirmationAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOk;
    @NonNull
    public final ImageView imageViewSuccess;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewSuccessMsg;

    /**
     * The two TextViews are passed by position, header before message, so a subclass that swapped
     * them would silently bind the wrong text to each field.
     */
    protected DialogConfirmationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOk, ImageView imageViewSuccess, TextView textViewHeader, TextView textViewSuccessMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.imageViewSuccess = imageViewSuccess;
        this.textViewHeader = textViewHeader;
        this.textViewSuccessMsg = textViewSuccessMsg;
    }

    @NonNull
    public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is returned unattached, while the parent's layout
        // params are still applied to it.
        return (DialogConfirmationAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added to a container.
        return (DialogConfirmationAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_alert, (ViewGroup) null, false, component);
    }

    public static DialogConfirmationAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmationAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmationAlertBinding) bind(component, view, R.layout.dialog_confirmation_alert);
    }
}
