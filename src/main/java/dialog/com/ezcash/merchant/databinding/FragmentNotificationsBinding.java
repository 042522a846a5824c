/*
 * Exposes the two views of the notifications layout, a TabLayoutPlus and a ViewPager, as public
 * final fields. It also provides static inflate and bind factories for that layout. The layout
 * declares no data variables, so the binding only gives typed access to those views.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.customview.TabLayoutPlus;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayoutPlus tabLayout;
    @NonNull
    public final ViewPager viewPagerNotifications;

    /**
     * Takes both views from the subclass, which finds them by id, and stores them once.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayoutPlus tabLayout
        , ViewPager viewPagerNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerNotifications = viewPagerNotifications;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. You should use {@link #inflate(
     * LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_notifications through the data binding library and casts the returned
        // binding to this type.
        return ((FragmentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_notifications, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. You should use {@link #inflate(
     * LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ((FragmentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_notifications, null, false, bindingComponent));
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from fragment_notifications instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. You should use {@link #bind(
     * View)}
     */
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNotificationsBinding)bind(bindingComponent, view, dialog.com.ezcash.merchant.R.layout.fragment_notifications);
    }

}
