/*
 * Concrete binding for the bill payments layout that keeps view visibility in step with three
 * observable Boolean fields read from the bound fragment. Setting the fragment, or a change in one
 * of those fields, ORs bits into mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock and re-reads only the fields whose bits are set. It
 * re-registers listeners on those fields and applies the visibilities. onFieldChange receives
 * field changes keyed by the same slot numbers that updateRegistration uses, and the included
 * offline binding is invalidated, checked for pending work and executed together with this one.
 */
package dialog.com.ezcash.merchant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentBillPaymentsBindingImpl extends FragmentBillPaymentsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six view slots: the root at 0, the list at 1, the id-mapped views at 2, 3 and
        // 5, and the included offline layout at 4. The include is declared on slot 0, the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_you_are_offline"},
            new int[] {4},
            new int[] {dialog.com.ezcash.merchant.R.layout.layout_you_are_offline});
        // These views are found by resource id; the root and the list, in slots 0 and 1, are found
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.billPaymentSkeleton, 2);
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.layoutNothingToSeeHere, 3);
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.shadowView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBillPaymentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots watched, matching cases 0 to 3 in onFieldChange.
        // Each cast picks a view by its slot, for example the list from slot 1.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (dialog.com.ezcash.merchant.databinding.LayoutYouAreOfflineBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate views during mapping; once the references are held
        // they are cleared.
        this.mboundView0.setTag(null);
        this.recyclerViewBills.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass because it is part of every mask tested in
                // executeBindings: 0x3e, 0x32, 0x34 and 0x38. Assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (layoutOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id leaves variableSet
        // false, so the caller can see that nothing was stored.
        if (2 == variableId) {
            setFragment((dialog.com.ezcash.merchant.view.ui.fragment.BillPaymentsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable dialog.com.ezcash.merchant.view.ui.fragment.BillPaymentsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears in the 0x32, 0x34 and 0x38 masks, so a new fragment makes the next
            // pass re-read and re-register all three of its fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id as setVariable, so observers of this binding learn that the fragment
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner.
        layoutOffline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (1 to 3), or 0 for the included
        // binding. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOffline((dialog.com.ezcash.merchant.databinding.LayoutYouAreOfflineBinding) object, fieldId);
            case 1 :
                return onChangeFragmentIsNothingToSee((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentIsOffline((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOffline(dialog.com.ezcash.merchant.databinding.LayoutYouAreOfflineBinding LayoutOffline, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so a change in the included layout
        // updates no views here; only the child's own pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsNothingToSee(android.databinding.ObservableField<java.lang.Boolean> FragmentIsNothingToSee, int fieldId) {
        // Only field id 0 marks the object dirty; other ids return false. Bit 0x2 reaches only the
        // 0x32 branch, so only the empty-state view and the list are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(android.databinding.ObservableField<java.lang.Boolean> FragmentIsLoading, int fieldId) {
        // Bit 0x4 reaches only the 0x34 branch, which drives the skeleton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsOffline(android.databinding.ObservableField<java.lang.Boolean> FragmentIsOffline, int fieldId) {
        // Bit 0x8 reaches only the 0x38 branch, which drives the offline layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being set marks fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentIsLoadingGet = null;
        int fragmentIsNothingToSeeViewGONEViewVISIBLE = 0;
        java.lang.Boolean fragmentIsNothingToSeeGet = null;
        java.lang.Boolean fragmentIsOfflineGet = null;
        boolean fragmentIsOfflineJavaLangBooleanFalse = false;
        int fragmentIsNothingToSeeViewVISIBLEViewGONE = 0;
        boolean fragmentIsNothingToSeeJavaLangBooleanFalse = false;
        // Read once so that the whole pass works against a single fragment.
        dialog.com.ezcash.merchant.view.ui.fragment.BillPaymentsFragment fragment = mFragment;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsLoading = null;
        int fragmentIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsOffline = null;
        boolean fragmentIsLoadingJavaLangBooleanFalse = false;
        int fragmentIsOfflineViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsNothingToSee = null;

        // 0x3e is the union of the three branch masks; with only bit 0x1 set, every read is
        // skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Worked case: if isNothingToSee.get() returns true, the empty-state view becomes
            // VISIBLE and the list GONE. If it returns false or null, the list is VISIBLE and the
            // empty-state view GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null fragment the field stays null, which registers nothing on slot
                    // 1, and the value unboxes to false.
                    if (fragment != null) {
                        // read FragmentIsNothingToSee
                        fragmentIsNothingToSee = fragment.isNothingToSee;
                    }
                    // Registering on every pass moves slot 1's listener to whatever field the
                    // current fragment holds.
                    updateRegistration(1, fragmentIsNothingToSee);


                    if (fragmentIsNothingToSee != null) {
                        // read FragmentIsNothingToSee.get()
                        fragmentIsNothingToSeeGet = fragmentIsNothingToSee.get();
                    }


                    // unbox FragmentIsNothingToSee.get(), null counts as false
                    fragmentIsNothingToSeeJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(fragmentIsNothingToSeeGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(fragmentIsNothingToSeeJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read FragmentIsNothingToSee.get() ? View.GONE : View.VISIBLE
                    fragmentIsNothingToSeeViewGONEViewVISIBLE = ((fragmentIsNothingToSeeJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read FragmentIsNothingToSee.get() ? View.VISIBLE : View.GONE
                    fragmentIsNothingToSeeViewVISIBLEViewGONE = ((fragmentIsNothingToSeeJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading true makes the skeleton VISIBLE; false or null makes it GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fragment != null) {
                        // read FragmentIsLoading
                        fragmentIsLoading = fragment.isLoading;
                    }
                    // Slot 2 follows the current fragment's isLoading field, which matches case 2
                    // in onFieldChange.
                    updateRegistration(2, fragmentIsLoading);


                    if (fragmentIsLoading != null) {
                        // read FragmentIsLoading.get()
                        fragmentIsLoadingGet = fragmentIsLoading.get();
                    }


                    // unbox FragmentIsLoading.get(), null counts as false
                    fragmentIsLoadingJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(fragmentIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(fragmentIsLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read FragmentIsLoading.get() ? View.VISIBLE : View.GONE
                    fragmentIsLoadingViewVISIBLEViewGONE = ((fragmentIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isOffline true shows the included offline layout; false or null hides it with GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (fragment != null) {
                        // read FragmentIsOffline
                        fragmentIsOffline = fragment.isOffline;
                    }
                    // Slot 3 follows the current fragment's isOffline field, which matches case 3
                    // in onFieldChange.
                    updateRegistration(3, fragmentIsOffline);


                    if (fragmentIsOffline != null) {
                        // read FragmentIsOffline.get()
                        fragmentIsOfflineGet = fragmentIsOffline.get();
                    }


                    // unbox FragmentIsOffline.get(), null counts as false
                    fragmentIsOfflineJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(fragmentIsOfflineGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(fragmentIsOfflineJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read FragmentIsOffline.get() ? View.VISIBLE : View.GONE
                    fragmentIsOfflineViewVISIBLEViewGONE = ((fragmentIsOfflineJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A view is touched only when its branch ran; otherwise the local keeps its default of 0,
        // so these guards must use the same masks as the branches above.
        if ((dirtyFlags & 0x34L) != 0) {

            this.billPaymentSkeleton.setVisibility(fragmentIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two views always get opposite values, so exactly one of the empty-state view and
            // the list is shown.
            this.layoutNothingToSeeHere.setVisibility(fragmentIsNothingToSeeViewVISIBLEViewGONE);
            this.recyclerViewBills.setVisibility(fragmentIsNothingToSeeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility goes on the root view of the included layout, because layoutOffline is a
            // binding, not a view.
            this.layoutOffline.getRoot().setVisibility(fragmentIsOfflineViewVISIBLEViewGONE);
        }
        // The child's pending bindings run last, including the case where only bit 0x1 was set and
        // nothing here changed.
        executeBindingsOn(layoutOffline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOffline
        flag 1 (0x2L): fragment.isNothingToSee
        flag 2 (0x4L): fragment.isLoading
        flag 3 (0x8L): fragment.isOffline
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): fragment.isOffline.get() is false
        flag 7 (0x80L): fragment.isOffline.get() is true
        flag 8 (0x100L): fragment.isLoading.get() is false
        flag 9 (0x200L): fragment.isLoading.get() is true
        flag 10 (0x400L): fragment.isNothingToSee.get() is false
        flag 11 (0x800L): fragment.isNothingToSee.get() is true
        flag 12 (0x1000L): fragment.isNothingToSee.get() is false
        flag 13 (0x2000L): fragment.isNothingToSee.get() is true
    flag mapping end*/
}
