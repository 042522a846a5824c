/*
 * Typed handle for the bill payment placeholder layout, with no view fields because the layout has
 * no views with ids. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.skeleton_item_bill_payment, while bind wraps a view already inflated from that layout.
 * The library returns SkeletonItemBillPaymentBindingImpl, and getRoot() from the base class is the
 * only way to reach the views.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.skeleton_item_bill_payment: placeholder tiles shown while the billers load.
 */
public abstract class SkeletonItemBillPaymentBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 for localFieldCount, because nothing is observed.
     */
    protected SkeletonItemBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SkeletonItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets root's layout params apply without adding
        // the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkeletonItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SkeletonItemBillPaymentBinding>inflateInternal(inflater, R.layout.skeleton_item_bill_payment, root, attachToRoot, component);
    }

    @NonNull
    public static SkeletonItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkeletonItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<SkeletonItemBillPaymentBinding>inflateInternal(inflater, R.layout.skeleton_item_bill_payment, null, false, component);
    }

    public static SkeletonItemBillPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkeletonItemBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the component goes to the library as
        // is.
        return (SkeletonItemBillPaymentBinding) bind(component, view, R.layout.skeleton_item_bill_payment);
    }
}
