/*
 * Describes a transaction summary row: the collapsible section is exposed as collapseView, and one
 * bindable TransactionDetail supplies the rest of the row through the concrete subclass.
 * setTransaction is abstract; the subclass stores the value and schedules a rebind, and
 * getTransaction hands back the last value set, or null before any. The static inflate and bind
 * overloads all target R.layout.item_transaction_summary and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionDetail;

/**
 * Binding for R.layout.item_transaction_summary: one transaction with its status bar, name, signed
 * amount and status; the collapsible part holds fee, reference and date.
 */
public abstract class ItemTransactionSummaryBinding extends ViewDataBinding {
    /**
     * Located by id only and never written by the binding pass, so its visibility is left to
     * whoever holds the binding.
     */
    @NonNull
    public final LinearLayout collapseView;
    /**
     * Set by the subclass setter and read once per binding pass.
     */
    @Bindable
    protected TransactionDetail mTransaction;

    protected ItemTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collapseView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseView = collapseView;
    }

    /**
     * Null is allowed; the subclass still marks the binding dirty and requests a rebind.
     */
    public abstract void setTransaction(@Nullable TransactionDetail transaction);

    @Nullable
    public TransactionDetail getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the row to root and using root only for layout
        // parameters.
        return ViewDataBinding.<ItemTransactionSummaryBinding>inflateInternal(inflater, R.layout.item_transaction_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionSummaryBinding>inflateInternal(inflater, R.layout.item_transaction_summary, null, false, component);
    }

    public static ItemTransactionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransactionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the framework's base binding to this row's type.
        return (ItemTransactionSummaryBinding) bind(component, view, R.layout.item_transaction_summary);
    }
}
