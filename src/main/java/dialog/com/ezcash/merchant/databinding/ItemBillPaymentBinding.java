/*
 * Gives typed access to the two views of the biller grid item and creates bindings for that
 * layout. Every factory ends in one of two framework calls keyed on R.layout.item_bill_payment:
 * inflateInternal builds a fresh view tree, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one, so the paths differ only in which component is used.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.item_bill_payment: a biller's logo and description in the grid.
 */
public abstract class ItemBillPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView textViewDesc;

    /**
     * Called by the concrete subclass with views it has already found in the tree; both final
     * fields are set once here and keep those views for the binding's lifetime.
     */
    protected ItemBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewLogo, TextView textViewDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.textViewDesc = textViewDesc;
    }

    @NonNull
    public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root, if not null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillPaymentBinding>inflateInternal(inflater, R.layout.item_bill_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the three-argument form given
        // a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillPaymentBinding>inflateInternal(inflater, R.layout.item_bill_payment, null, false, component);
    }

    public static ItemBillPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework returns the ViewDataBinding base type; the cast narrows it to this
        // layout's binding.
        return (ItemBillPaymentBinding) bind(component, view, R.layout.item_bill_payment);
    }
}
