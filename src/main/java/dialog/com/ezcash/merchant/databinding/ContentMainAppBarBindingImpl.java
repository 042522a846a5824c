/*
 * Turns isDisplayHome into visibility for the two app bar icons: true shows the back icon and
 * hides the hamburger, and false does the reverse, so exactly one of them is visible after a pass.
 * Setting the flag or invalidating everything sets a dirty bit and requests a rebind. The pass
 * copies and clears the bits under the lock and applies visibility only when a bit is set. The
 * header, the notifications icon and tvTabCount are only located here, not bound.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

/**
 * isDisplayHome shows the back icon and hides the hamburger. Dirty bits are 0x1 isDisplayHome and
 * 0x2 invalidate all.
 */
public class ContentMainAppBarBindingImpl extends ContentMainAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id; slot 0 (root), slot 1 (hamburger) and slot 2 (back) are
        // not listed and are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHomeLabel, 3);
        sViewsWithIds.put(R.id.imageViewNotifications, 4);
        sViewsWithIds.put(R.id.tvTabCount, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ContentMainAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentMainAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewHamburger.setTag(null);
        // Clears the layout tags used to find the root and both icons once they are mapped.
        this.imageViewBack.setTag(null);
        setRootTag(root);
        // The first pass applies false, showing the hamburger, unless a value is set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // id of the "isDisplayHome" variable
            case 8 :
                // A null Boolean throws NullPointerException on unboxing; ids other than 8 return
                // false.
                setIsDisplayHome((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setIsDisplayHome(boolean isDisplayHome) {
        this.mIsDisplayHome = isDisplayHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // Both start at 0, which equals View.VISIBLE, but they are only read when the same mask
        // test that assigns them passes.
        int isDisplayHomeViewVISIBLEViewGONE = 0;
        int isDisplayHomeViewGONEViewVISIBLE = 0;
        boolean isDisplayHome = mIsDisplayHome;

        // GONE, unlike INVISIBLE, also frees the hidden icon's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
                // isDisplayHome ? View.VISIBLE : View.GONE
                isDisplayHomeViewVISIBLEViewGONE = ((isDisplayHome) ? (View.VISIBLE) : (View.GONE));
                // isDisplayHome ? View.GONE : View.VISIBLE
                isDisplayHomeViewGONEViewVISIBLE = ((isDisplayHome) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewBack.setVisibility(isDisplayHomeViewVISIBLEViewGONE);
            this.imageViewHamburger.setVisibility(isDisplayHomeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
