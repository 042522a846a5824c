/*
 * Keeps the dynamic QR screen's views in step with the fragment's loading and offline flags.
 * Setting a fragment, or a change in either of its ObservableField<Boolean> values or in the
 * included offline binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the visibilities those bits cover.
 * Loading swaps the QR image for the shimmer placeholder, and the offline flag shows or hides the
 * included layout's root.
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
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.DynamicQrFragment;

public class FragmentDynamicQrBindingImpl extends FragmentDynamicQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; the include entry says the view in slot 0 holds the
        // layout_you_are_offline include, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_you_are_offline"},
            new int[] {3},
            new int[] {R.layout.layout_you_are_offline});
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone: the main container lands in slot 4 and the home label in slot
        // 5, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.main_container, 4);
        sViewsWithIds.put(R.id.textViewHomeLabel, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDynamicQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local slots: 0 is the included offline binding, 1 the
        // fragment's isLoading and 2 its isOffline, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutYouAreOfflineBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; the root gets this binding's
        // own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.myQr.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views get their visibilities even before any fragment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks 0x1a and 0x1c used by executeBindings, so a full
                // invalidate re-reads both flags and resets every visibility.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Work pending only in the included layout also counts, since executeBindings runs it too.
        if (layoutOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and sets nothing.
        if (2 == variableId) {
            setFragment((DynamicQrFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DynamicQrFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new fragment re-reads both flags and moves both
            // listeners to its fields.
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
        // localFieldId is the slot passed to updateRegistration; any slot other than 0, 1 or 2
        // reports no change.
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
                    // Bit 0x1 is in neither visibility mask, so this change alone leads only to
                    // executeBindingsOn for the included layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(ObservableField<Boolean> FragmentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so just the QR and shimmer visibilities are
                    // redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsOffline(ObservableField<Boolean> FragmentIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so just the offline layout's visibility is
                    // redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicQrFragment fragment = mFragment;
        int myQrVisibility = 0;
        int shimmerLayoutVisibility = 0;
        int fragmentIsOfflineViewVISIBLEViewGONE = 0;

        // 0x1e covers the full-refresh, fragment, loading and offline bits; with only 0x1 set
        // nothing is read here.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> fragmentIsLoading = null;
                if (fragment != null) {
                    fragmentIsLoading = fragment.isLoading;
                }
                // Moves the slot 1 listener to the current fragment's field, or drops it when the
                // fragment is null, so later changes to that field mark bit 0x2.
                updateRegistration(1, fragmentIsLoading);
                Boolean fragmentIsLoadingGet = null;
                if (fragmentIsLoading != null) {
                    fragmentIsLoadingGet = fragmentIsLoading.get();
                }
                // safeUnbox turns a null fragment, field or value into false, which leaves the QR
                // shown and the shimmer hidden.
                boolean fragmentIsLoadingUnboxed = ViewDataBinding.safeUnbox(fragmentIsLoadingGet);
                if (fragmentIsLoadingUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // while loading, the shimmer placeholder replaces the QR image
                if (fragmentIsLoadingUnboxed) {
                    myQrVisibility = View.GONE;
                    shimmerLayoutVisibility = View.VISIBLE;
                }
                else {
                    myQrVisibility = View.VISIBLE;
                    shimmerLayoutVisibility = View.GONE;
                }
            }
            // Example: with only bit 0x4 set, 0x1a & 0x4 is 0 so the loading block is skipped,
            // while 0x1c & 0x4 is 4 so only the offline flag is read.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> fragmentIsOffline = null;
                if (fragment != null) {
                    fragmentIsOffline = fragment.isOffline;
                }
                updateRegistration(2, fragmentIsOffline);
                Boolean fragmentIsOfflineGet = null;
                if (fragmentIsOffline != null) {
                    fragmentIsOfflineGet = fragmentIsOffline.get();
                }
                boolean fragmentIsOfflineUnboxed = ViewDataBinding.safeUnbox(fragmentIsOfflineGet);
                if (fragmentIsOfflineUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (fragmentIsOfflineUnboxed) {
                    fragmentIsOfflineViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    fragmentIsOfflineViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Views are touched only under the same masks used to compute their values, so an
        // unaffected view keeps its visibility instead of getting the default 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutOffline.getRoot().setVisibility(fragmentIsOfflineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.myQr.setVisibility(myQrVisibility);
            this.shimmerLayout.setVisibility(shimmerLayoutVisibility);
        }
        // Runs the included layout's pending bindings in this pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(layoutOffline);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
