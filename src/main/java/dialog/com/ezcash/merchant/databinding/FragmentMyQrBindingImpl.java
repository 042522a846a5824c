/*
 * Binds a MyQrFragment to its layout. The fragment's isLoading field switches between the QR image
 * and a shimmer placeholder, and its isOffline field shows or hides the included offline banner.
 * setFragment and the field listeners only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, recomputes just the branches they touch,
 * re-registers listeners on the fields it read, then runs the offline layout's pending bindings.
 */
package dialog.com.ezcash.merchant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.MyQrFragment;

public class FragmentMyQrBindingImpl extends FragmentMyQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 1, the id-less RelativeLayout, contains the offline include,
        // whose binding is stored in slot 4; no view is looked up by id, so every slot is filled
        // from binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_you_are_offline"},
            new int[] {4},
            new int[] {R.layout.layout_you_are_offline});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentMyQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields, matching onFieldChange: 0 is the offline
        // include, 1 is isLoading and 2 is isOffline. Slot 0 is the root LinearLayout, which
        // becomes mainContainer.
        super(bindingComponent, root, 3
            , (LayoutYouAreOfflineBinding) bindings[4]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ShimmerFrameLayout) bindings[2]
            );
        // Each tagged view has its binding marker cleared once it has been captured.
        this.mainContainer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myQr.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, covered by both the 0x1a and 0x1c masks, so the
                // first pass sets all three views.
                mDirtyFlags = 0x10L;
        }
        layoutOffline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and change nothing.
        switch (variableId) {
            // id of the "fragment" variable
            case 2 :
                setFragment((MyQrFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MyQrFragment Fragment) {
        // 0x8 lies in both branch masks, so a new or null fragment re-reads isLoading and
        // isOffline and moves both listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOffline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOffline((LayoutYouAreOfflineBinding) object, fieldId);
            case 1 :
                return onChangeFragmentIsLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentIsOffline((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOffline(LayoutYouAreOfflineBinding LayoutOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the 0x1a mask, so a loading change updates the QR and the shimmer
     * without touching the offline banner.
     */
    private boolean onChangeFragmentIsLoading(ObservableField<Boolean> FragmentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsOffline(ObservableField<Boolean> FragmentIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentIsLoadingViewGONEViewVISIBLE = 0;
        Boolean fragmentIsOfflineGet = null;
        int fragmentIsLoadingViewVISIBLEViewGONE = 0;
        Boolean fragmentIsLoadingGet = null;
        ObservableField<Boolean> fragmentIsLoading = null;
        ObservableField<Boolean> fragmentIsOffline = null;
        MyQrFragment fragment = mFragment;
        boolean safeUnboxFragmentIsOfflineGet = false;
        boolean safeUnboxFragmentIsLoadingGet = false;
        int fragmentIsOfflineVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: an isOffline change alone leaves 0x4; 0x4 & 0x1a is 0, so isLoading is not
            // read, while 0x4 & 0x1c is nonzero, so only the offline branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragment != null) {
                        // read fragment.isLoading
                        fragmentIsLoading = fragment.isLoading;
                    }
                    // Local field 1 is re-registered on the current isLoading field, or dropped
                    // when it is null, and safeUnbox then turns a null value into false.
                    updateRegistration(1, fragmentIsLoading);
                    if (fragmentIsLoading != null) {
                        fragmentIsLoadingGet = fragmentIsLoading.get();
                    }
                    safeUnboxFragmentIsLoadingGet = ViewDataBinding.safeUnbox(fragmentIsLoadingGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxFragmentIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxFragmentIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // isLoading ? View.GONE : View.VISIBLE
                    fragmentIsLoadingViewGONEViewVISIBLE = ((safeUnboxFragmentIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // isLoading ? View.VISIBLE : View.GONE
                    fragmentIsLoadingViewVISIBLEViewGONE = ((safeUnboxFragmentIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragment != null) {
                        // read fragment.isOffline
                        fragmentIsOffline = fragment.isOffline;
                    }
                    // Local field 2 follows the current isOffline field the same way; a null or
                    // false value hides the offline banner.
                    updateRegistration(2, fragmentIsOffline);
                    if (fragmentIsOffline != null) {
                        fragmentIsOfflineGet = fragmentIsOffline.get();
                    }
                    safeUnboxFragmentIsOfflineGet = ViewDataBinding.safeUnbox(fragmentIsOfflineGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxFragmentIsOfflineGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // isOffline ? View.VISIBLE : View.GONE
                    fragmentIsOfflineVISIBLEViewGONE = ((safeUnboxFragmentIsOfflineGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is set only when its branch is dirty, so a change to one field leaves the
        // other views alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutOffline.getRoot().setVisibility(fragmentIsOfflineVISIBLEViewGONE);
        }
        // Both values come from the same unboxed flag, so the QR and the shimmer are never visible
        // together; a null fragment or field counts as not loading and shows the QR.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the QR is hidden and the shimmer shown while loading

            this.myQr.setVisibility(fragmentIsLoadingViewGONEViewVISIBLE);
            this.shimmerLayout.setVisibility(fragmentIsLoadingViewVISIBLEViewGONE);
        }
        // The offline include's own pending bindings run last, in the same pass.
        executeBindingsOn(layoutOffline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
