/*
 * Holds the concrete wallet balance binding. Construction walks the inflated view tree once, using
 * a static id-to-slot table to pick out the four labelled text views, then hands them and the root
 * to the abstract parent. The layout has no variables and no observed fields, so the dirty-flag
 * bookkeeping only records whether the first binding pass has run. invalidateAll marks the pass
 * pending and schedules it, and executeBindings clears the mark.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

public class ContentMainWalletBalanceBindingImpl extends ContentMainWalletBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0 is reserved for the root, so the ids fill slots 1 to 4. For example,
        // textViewAmount maps to 3 and arrives in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewWalletBalanceLabel, 1);
        sViewsWithIds.put(R.id.textViewLKRLabel, 2);
        sViewsWithIds.put(R.id.textViewAmount, 3);
        sViewsWithIds.put(R.id.textViewCentLabel, 4);
    }

    public ContentMainWalletBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentMainWalletBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.viewWalletBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
