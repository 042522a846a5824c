/*
 * Declares the binding for the dynamic-QR screen. It holds typed references to an offline-notice
 * sub-binding, the root container, the QR image, a shimmer placeholder layout and a label, plus a
 * DynamicQrFragment variable. Instances come from the inflate or bind factories keyed to
 * R.layout.fragment_dynamic_qr. The overloads without a component argument use DataBindingUtil's
 * default component, and a subclass supplies setFragment.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.DynamicQrFragment;

public abstract class FragmentDynamicQrBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through its fields.
     */
    @NonNull
    public final LayoutYouAreOfflineBinding layoutOffline;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final ImageView myQr;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView textViewHomeLabel;
    @Bindable
    protected DynamicQrFragment mFragment;

    protected FragmentDynamicQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutYouAreOfflineBinding layoutOffline, LinearLayout mainContainer,
                                       ImageView myQr, ShimmerFrameLayout shimmerLayout,
                                       TextView textViewHomeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOffline = layoutOffline;
        // Registers the included binding as contained by this one, so its pending bindings run as
        // part of this binding's pass.
        setContainedBinding(this.layoutOffline);
        this.mainContainer = mainContainer;
        this.myQr = myQr;
        this.shimmerLayout = shimmerLayout;
        this.textViewHomeLabel = textViewHomeLabel;
    }

    public abstract void setFragment(@Nullable DynamicQrFragment Fragment);

    @Nullable
    public DynamicQrFragment getFragment() {
        // Returns the last fragment passed to setFragment, or null if none has been set.
        return mFragment;
    }

    @NonNull
    public static FragmentDynamicQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_dynamic_qr and casts the library's result, which assumes that layout
        // resolves to this binding type.
        return (FragmentDynamicQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_qr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDynamicQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDynamicQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the returned root detached, with no parent layout params.
        return (FragmentDynamicQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_qr, null, false, bindingComponent);
    }

    public static FragmentDynamicQrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view should come from fragment_dynamic_qr,
        // since the result is cast to this type.
        return (FragmentDynamicQrBinding)bind(bindingComponent, view, R.layout.fragment_dynamic_qr);
    }
}
