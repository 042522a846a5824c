/*
 * Maps one TransactionDetail onto the eight bound views of a transaction row, leaving the
 * collapsible section to its holder. Most views are filled by DataBindingAdapter methods that
 * receive either the whole transaction or its status, while the amount text comes from
 * Utility.formatTransactionAmount and the date is set as plain text. setTransaction or
 * invalidateAll marks a bit, requestRebind schedules executeBindings, and that pass swaps the
 * flags out under the lock and rewrites every bound view.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.enums.Status;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionDetail;
import dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter;
import dialog.com.ezcash.merchant.view.util.Utility;

/**
 * Binds transaction through DataBindingAdapter and Utility. Dirty bits are 0x1 transaction and 0x2
 * invalidate all.
 */
public class ItemTransactionSummaryBindingImpl extends ItemTransactionSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // collapseView has no binding expression, so it is located by id and placed in the last
        // slot, index 9.
        sViewsWithIds.put(R.id.collapseView, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemTransactionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 a plain View coloured by status, 2 to 8 the bound text views, 9
        // collapseView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTransactionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A plain View rather than a TextView; it only receives a background derived from the
        // status.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass runs even before a transaction is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a dropped 0x1 is harmless because both bits lead to
                // the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "transaction" variable
            case 9 :
                setTransaction((TransactionDetail) variable);
                break;
            default:
                // Other ids change nothing and report false; a value that is not a
                // TransactionDetail for id 9 fails at the cast.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionDetail transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 as setVariable to notify listeners of the property change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken into a local, so all eight views in this pass come from one object.
        TransactionDetail transaction = mTransaction;
        Status transactionTransactionStatus = null;
        double transactionAmount = 0.0;
        String transactionTransactionDate = null;
        String utilityFormatTransactionAmountTransaction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When transaction is null the status stays null, the amount 0.0 and the date
                // null.
                if (transaction != null) {
                    // read transaction.transactionStatus, .amount and .transactionDate
                    transactionTransactionStatus = transaction.getTransactionStatus();
                    transactionAmount = transaction.getAmount();
                    transactionTransactionDate = transaction.getTransactionDate();
                }
                // Utility.formatTransactionAmount(transaction)
                utilityFormatTransactionAmountTransaction = Utility.formatTransactionAmount(transaction);
        }
        // Shares the 0x3 mask with the block above, so a pass with either bit set rewrites all
        // eight views and one with neither leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The status drives both this bar's background and, below, the status text colour.
            DataBindingAdapter.background(this.mboundView1, transactionTransactionStatus);
            DataBindingAdapter.displayName(this.mboundView2, transaction);
            TextViewBindingAdapter.setText(this.mboundView3, utilityFormatTransactionAmountTransaction);
            // The numeric amount goes to mboundView4, while mboundView3 shows the text built by
            // Utility.
            DataBindingAdapter.setAmount(this.mboundView4, transactionAmount);
            DataBindingAdapter.textColor(this.mboundView5, transactionTransactionStatus);
            DataBindingAdapter.transactionFee(this.mboundView6, transaction);
            DataBindingAdapter.txReference(this.mboundView7, transaction);
            // The date string is shown as given, with no formatting step in this binding.
            TextViewBindingAdapter.setText(this.mboundView8, transactionTransactionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
