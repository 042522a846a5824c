/*
 * Exposes the two text views of the content_main_qr_topup layout, viewTopUp and viewScanQR, as
 * public final fields. It has no bindable variables. The static inflate and bind methods all end
 * in the data binding library with this layout's id; the library creates the concrete subclass,
 * which hands the views to the protected constructor.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.content_main_qr_topup: the Top Up and Scan QR actions on Home.
 */
public abstract class ContentMainQrTopupBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so a reference taken from the binding
     * stays valid for its lifetime.
     */
    @NonNull
    public final TextView viewScanQR;
    @NonNull
    public final TextView viewTopUp;

    /**
     * Subclasses must pass the views in this parameter order: viewScanQR first, then viewTopUp.
     */
    protected ContentMainQrTopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewScanQR, TextView viewTopUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewScanQR = viewScanQR;
        this.viewTopUp = viewTopUp;
    }

    /**
     * Uses the library's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ContentMainQrTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainQrTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainQrTopupBinding>inflateInternal(inflater, R.layout.content_main_qr_topup, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainQrTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ContentMainQrTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentMainQrTopupBinding>inflateInternal(inflater, R.layout.content_main_qr_topup, null, false, component);
    }

    public static ContentMainQrTopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result; the view must be the root of this layout.
     */
    @Deprecated
    public static ContentMainQrTopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentMainQrTopupBinding) bind(component, view, R.layout.content_main_qr_topup);
    }
}
