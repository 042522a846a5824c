/*
 * Gives typed access to the section title view of the biller grid header and creates bindings for
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_bill_payment_header, and each bind overload ends in ViewDataBinding.bind with the
 * same layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_bill_payment_header: a section title of the biller grid.
 */
public abstract class ItemBillPaymentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewSection;

    /**
     * Receives the title view already located by the subclass; the final field keeps it for the
     * binding's lifetime.
     */
    protected ItemBillPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSection = textViewSection;
    }

    @NonNull
    public static ItemBillPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header tree is added to root; with false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_bill_payment_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_bill_payment_header, null, false, component);
    }

    public static ItemBillPaymentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned by the framework to this layout's type.
        return (ItemBillPaymentHeaderBinding) bind(component, view, R.layout.item_bill_payment_header);
    }
}
