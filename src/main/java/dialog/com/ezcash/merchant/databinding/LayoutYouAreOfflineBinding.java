/*
 * Typed access to the offline layout's retry button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_you_are_offline, and both bind overloads
 * wrap a view that was already inflated from that layout. In each case the library builds the
 * concrete LayoutYouAreOfflineBindingImpl, which supplies tapToRetry. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_you_are_offline: the offline notice and its retry button. The
 * including layout sets its visibility.
 */
public abstract class LayoutYouAreOfflineBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the Button that the Impl mapped to R.id.tapToRetry, and
     * final after that.
     */
    @NonNull
    public final Button tapToRetry;

    protected LayoutYouAreOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tapToRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tapToRetry = tapToRetry;
    }

    @NonNull
    public static LayoutYouAreOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutYouAreOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with a root and false, only root's
        // layout params apply; with a null root the view stays detached.
        return ViewDataBinding.<LayoutYouAreOfflineBinding>inflateInternal(inflater, R.layout.layout_you_are_offline, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutYouAreOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutYouAreOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<LayoutYouAreOfflineBinding>inflateInternal(inflater, R.layout.layout_you_are_offline, null, false, component);
    }

    public static LayoutYouAreOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutYouAreOfflineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the component goes to the library
        // unchanged.
        return (LayoutYouAreOfflineBinding) bind(component, view, R.layout.layout_you_are_offline);
    }
}
