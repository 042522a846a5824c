/*
 * Declares the binding for the transaction summary screen. It holds the transactions list, an
 * empty-state view, a skeleton placeholder, a shadow view, the main container and the included
 * offline-layout binding, plus a bindable fragment variable. The concrete subclass supplies
 * setFragment. Every static inflate and bind factory targets fragment_transaction_summary, and the
 * overloads without a component use DataBindingUtil's default.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.TransactionSummaryFragment;

public abstract class FragmentTransactionSummaryBinding extends ViewDataBinding {

    /**
     * Backing field for getFragment; the concrete setter also marks it dirty and requests a
     * rebind.
     */
    @Bindable
    protected TransactionSummaryFragment mFragment;
    @NonNull
    public final View layoutNothingToSeeHere;
    /**
     * Binding of the included offline layout, not a plain view; its root view is reached with
     * getRoot().
     */
    @NonNull
    public final LayoutYouAreOfflineBinding layoutOffline;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final RecyclerView recyclerViewTransactions;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View transactionSummarySkeleton;
    protected FragmentTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutNothingToSeeHere, LayoutYouAreOfflineBinding layoutOffline
        , RelativeLayout mainContainer, RecyclerView recyclerViewTransactions
        , View shadowView, View transactionSummarySkeleton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNothingToSeeHere = layoutNothingToSeeHere;
        this.layoutOffline = layoutOffline;
        // Makes the offline layout's binding a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.layoutOffline);
        this.mainContainer = mainContainer;
        this.recyclerViewTransactions = recyclerViewTransactions;
        this.shadowView = shadowView;
        this.transactionSummarySkeleton = transactionSummarySkeleton;
    }
    /**
     * Abstract so the concrete class can choose its own dirty bit and observers.
     */
    public abstract void setFragment(@Nullable TransactionSummaryFragment Fragment);
    @Nullable
    public TransactionSummaryFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_transaction_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, no parent layout params apply, and the caller attaches the
        // view itself.
        return ViewDataBinding.<FragmentTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_transaction_summary, null, false, bindingComponent);
    }
    public static FragmentTransactionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from fragment_transaction_summary.
        return (FragmentTransactionSummaryBinding)bind(bindingComponent, view, R.layout.fragment_transaction_summary);
    }
}
