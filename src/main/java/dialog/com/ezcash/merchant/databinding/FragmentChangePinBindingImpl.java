/*
 * Supplies the concrete change-PIN binding. It maps the inflated view tree into an array, then
 * hands the array slots to the parent constructor as typed views. It keeps a dirty-flag word
 * guarded by the instance lock. setFragment only stores the reference. invalidateAll marks bit 0x2
 * and asks for a rebind. executeBindings snapshots the flags and clears them.
 */
package dialog.com.ezcash.merchant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dialog.com.ezcash.merchant.R;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views found by id; slot 0 holds the root LinearLayout, so
     * this map covers slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pinEntryEditTextCurrentPin, 1);
        sViewsWithIds.put(R.id.imageViewToggleShow, 2);
        sViewsWithIds.put(R.id.textViewErrorCurrentPin, 3);
        sViewsWithIds.put(R.id.pinEntryEditTextNewPin, 4);
        sViewsWithIds.put(R.id.textViewErrorNewPin, 5);
        sViewsWithIds.put(R.id.pinEntryEditTextComfirmPin, 6);
        sViewsWithIds.put(R.id.textViewErrorConfirmPin, 7);
        sViewsWithIds.put(R.id.buttonUpdatePIN, 8);
    }

    public FragmentChangePinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the root plus the eight id-mapped views; mapBindings
        // fills them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each cast must match the class of the view stored at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText) bindings[6]
            , (dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText) bindings[1]
            , (dialog.com.ezcash.merchant.view.ui.customview.PinEntryEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings read to place the root in the array, then marks the root
        // as belonging to this binding.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 is the only flag in this
                // binding's mapping.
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

    /**
     * Id 2 is the fragment; any other id returns false, which tells the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((dialog.com.ezcash.merchant.view.ui.fragment.ChangePINFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable dialog.com.ezcash.merchant.view.ui.fragment.ChangePINFragment Fragment) {
        this.mFragment = Fragment;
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
            // Taking and clearing the flags under the lock means a later invalidateAll sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
