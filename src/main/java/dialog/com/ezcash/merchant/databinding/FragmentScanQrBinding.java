/*
 * Gives typed access to the fragment_scan_qr views (a circular progress view, the root container
 * and a ZXing scanner view) and holds a ScanQRFragment as its one bound variable. The static
 * inflate and bind methods get an instance for that layout through the data binding library.
 * Unlike the payment bindings it holds no included layout, so the constructor only stores the
 * three views.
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
import android.widget.LinearLayout;

import at.grabner.circleprogress.CircleProgressView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.ScanQRFragment;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class FragmentScanQrBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressView circleView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final ZXingScannerView zXingScannerView;
    /**
     * Set only through the abstract setFragment; getFragment returns it unchanged, and it stays
     * null until that call.
     */
    @Bindable
    protected ScanQRFragment mFragment;

    protected FragmentScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView circleView, LinearLayout mainContainer,
            ZXingScannerView zXingScannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.mainContainer = mainContainer;
        this.zXingScannerView = zXingScannerView;
    }

    public abstract void setFragment(@Nullable ScanQRFragment fragment);

    @Nullable
    public ScanQRFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_scan_qr, attaching to root only when attachToRoot is true.
        return ViewDataBinding
                .<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding
                .<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, null, false, component);
    }

    public static FragmentScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_scan_qr.
        return (FragmentScanQrBinding)bind(component, view, R.layout.fragment_scan_qr);
    }
}
