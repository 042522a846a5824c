/*
 * Declares the typed view fields and the fragment variable for the fragment_my_qr layout, plus
 * static factories that inflate or bind that layout and return it as this type. A concrete
 * subclass fills the fields from the inflated tree and implements setFragment, so callers use
 * inflate or bind and then pass in a MyQrFragment.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.MyQrFragment;

public abstract class FragmentMyQrBinding extends ViewDataBinding {

    @NonNull
    public final LayoutYouAreOfflineBinding layoutOffline;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final ImageView myQr;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Holds the fragment last given to setFragment; the subclass reads it when binding, and it is
     * null until set.
     */
    @Bindable
    protected MyQrFragment mFragment;

    protected FragmentMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutYouAreOfflineBinding layoutOffline
        , LinearLayout mainContainer
        , ImageView myQr
        , ShimmerFrameLayout shimmerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOffline = layoutOffline;
        // The included offline layout is registered as contained by this binding, linking the two
        // before any binding pass runs.
        setContainedBinding(this.layoutOffline);
        this.mainContainer = mainContainer;
        this.myQr = myQr;
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setFragment(@Nullable MyQrFragment Fragment);
    @Nullable
    public MyQrFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the overload it calls does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached, so its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, null, false, bindingComponent);
    }
    public static FragmentMyQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_my_qr.
        return (FragmentMyQrBinding)bind(bindingComponent, view, R.layout.fragment_my_qr);
    }
}
