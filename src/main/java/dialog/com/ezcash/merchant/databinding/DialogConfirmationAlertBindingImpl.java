/*
 * Holds the concrete confirmation alert binding. Construction scans the inflated tree once and
 * uses a static id-to-slot table to place the header, message, button and image, keeping the
 * RelativeLayout root private. There are no variables and no observed fields, so the only changing
 * state is mDirtyFlags. invalidateAll sets it pending, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

public class DialogConfirmationAlertBindingImpl extends DialogConfirmationAlertBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root at index 0. For example, buttonOk
        // maps to 3, so it is read from bindings[3].
        sViewsWithIds.put(R.id.textViewHeader, 1);
        sViewsWithIds.put(R.id.textViewSuccessMsg, 2);
        sViewsWithIds.put(R.id.buttonOk, 3);
        sViewsWithIds.put(R.id.imageViewSuccess, 4);
    }

    public DialogConfirmationAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogConfirmationAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit starts set. invalidateAll below narrows the value to 1, and the first
        // executeBindings takes it to 0, after which hasPendingBindings returns false.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the pass does not happen while this
        // object's monitor is held.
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
