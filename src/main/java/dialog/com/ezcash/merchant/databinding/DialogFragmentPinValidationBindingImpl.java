/*
 * Holds the concrete PIN validation binding. The constructor scans the inflated tree once, uses a
 * static table to put each of the thirteen id-bearing views in its own slot, and hands them to the
 * parent in its parameter order. The LinearLayout root is kept private. There are no variables or
 * observed fields, so mDirtyFlags only records whether the first, empty binding pass has run.
 * invalidateAll sets it and schedules the pass, and executeBindings clears it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText;

public class DialogFragmentPinValidationBindingImpl extends DialogFragmentPinValidationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow keypad order, not digit order. Key 1 takes slot 2, and so on up to key 9 in
        // slot 10, then key 0 takes slot 11. So the constructor reads textViewKey0 from
        // bindings[11], even though it is the parent's first key argument.
        sViewsWithIds.put(R.id.txt_pin_entry2, 1);
        sViewsWithIds.put(R.id.textViewKey1, 2);
        sViewsWithIds.put(R.id.textViewKey2, 3);
        sViewsWithIds.put(R.id.textViewKey3, 4);
        sViewsWithIds.put(R.id.textViewKey4, 5);
        sViewsWithIds.put(R.id.textViewKey5, 6);
        sViewsWithIds.put(R.id.textViewKey6, 7);
        sViewsWithIds.put(R.id.textViewKey7, 8);
        sViewsWithIds.put(R.id.textViewKey8, 9);
        sViewsWithIds.put(R.id.textViewKey9, 10);
        sViewsWithIds.put(R.id.textViewKey0, 11);
        sViewsWithIds.put(R.id.imageViewBackspace, 12);
        sViewsWithIds.put(R.id.buttonCancel, 13);
    }

    public DialogFragmentPinValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogFragmentPinValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[13], (ImageView) bindings[12], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (PinEntryEditText) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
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
        // Copies and resets the flags under the lock. With no expressions to apply, the visible
        // effect is that hasPendingBindings now returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
