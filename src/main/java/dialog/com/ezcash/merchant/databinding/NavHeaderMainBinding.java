/*
 * Typed access to the drawer header's textViewAlias. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.nav_header_main, and binding an existing view goes
 * through the library's bind. Either way the library constructs NavHeaderMainBindingImpl, which
 * supplies the TextView. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.nav_header_main: the drawer header with the merchant's alias.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to R.id.textViewAlias, and final, so a
     * new view tree needs a new binding.
     */
    @NonNull
    public final TextView textViewAlias;

    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAlias) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAlias = textViewAlias;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of nav_header_main; the component is handed to
        // the library unchanged.
        return (NavHeaderMainBinding) bind(component, view, R.layout.nav_header_main);
    }
}
