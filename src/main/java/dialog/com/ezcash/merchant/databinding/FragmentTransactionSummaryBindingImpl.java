/*
 * Drives the transaction summary screen from three ObservableField<Boolean> flags on a
 * TransactionSummaryFragment. isNothingToSee swaps between the empty-state view and the list,
 * isLoading shows or hides the skeleton, and isOffline shows or hides the included offline layout.
 * Each flag has its own observer slot and dirty bit, so a change to one flag recomputes only the
 * views that depend on it, while setting the fragment or invalidateAll recomputes all three.
 * executeBindings takes and clears the bits under the lock, re-registers each observer it
 * recomputes, sets the visibilities and then runs the included binding.
 */
package dialog.com.ezcash.merchant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTransactionSummaryBindingImpl extends FragmentTransactionSummaryBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots in all; the root's include puts the offline layout's binding in bindings[4].
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_you_are_offline"},
            new int[] {4},
            new int[] {dialog.com.ezcash.merchant.R.layout.layout_you_are_offline});
        // Views that have ids but no tags take slots 2, 3 and 5, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.transactionSummarySkeleton, 2);
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.layoutNothingToSeeHere, 3);
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.shadowView, 5);
    }

    public FragmentTransactionSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 is the included binding, and slots 1 to 3 are isNothingToSee,
        // isLoading and isOffline, in the order onFieldChange uses.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (dialog.com.ezcash.merchant.databinding.LayoutYouAreOfflineBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the root and the list carried binding tags, so only their tags are cleared.
        this.mainContainer.setTag(null);
        this.recyclerViewTransactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks (0x32, 0x34 and 0x38), so a full refresh recomputes
                // every view.
                mDirtyFlags = 0x20L;
        }
        // A full refresh also reaches the offline layout's own bindings.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // forwards to it.
        if (layoutOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: "fragment" variable id
        if (2 == variableId) {
            setFragment((dialog.com.ezcash.merchant.view.ui.fragment.TransactionSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable dialog.com.ezcash.merchant.view.ui.fragment.TransactionSummaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 also lies in all three masks, so a new fragment moves every observer and
            // recomputes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        layoutOffline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A child change sets only 0x1, which no view mask includes, so it leads only to
        // executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsNothingToSee(android.databinding.ObservableField<java.lang.Boolean> FragmentIsNothingToSee, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and requests no rebind. The same
        // rule holds for the isLoading and isOffline handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(android.databinding.ObservableField<java.lang.Boolean> FragmentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsOffline(android.databinding.ObservableField<java.lang.Boolean> FragmentIsOffline, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dialog.com.ezcash.merchant.view.ui.fragment.TransactionSummaryFragment fragment = mFragment;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsLoading = null;
        int layoutOfflineViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentIsOfflineGet = false;
        int fragmentIsLoadingViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsOffline = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentIsNothingToSeeGet = false;
        int fragmentIsNothingToSeeViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsNothingToSee = null;
        java.lang.Boolean fragmentIsNothingToSeeGet = null;
        java.lang.Boolean fragmentIsLoadingGet = null;
        java.lang.Boolean fragmentIsOfflineGet1 = null;
        int fragmentIsNothingToSeeViewVISIBLEViewGONE = 0;

        // 0x3e covers bits 0x2 to 0x20, which is every input except the child binding.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is isNothingToSee (0x2) plus fragment (0x10) plus full refresh (0x20). Example:
            // a change to isLoading alone gives 0x4, so this block and the list and empty-state
            // views are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragment != null) {
                        // read fragment.isNothingToSee
                        fragmentIsNothingToSee = fragment.isNothingToSee;
                    }
                    // Re-registering slot 1 moves the observer to the current fragment's field; a
                    // null fragment registers null.
                    updateRegistration(1, fragmentIsNothingToSee);


                    if (fragmentIsNothingToSee != null) {
                        // read fragment.isNothingToSee.get()
                        fragmentIsNothingToSeeGet = fragmentIsNothingToSee.get();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.isNothingToSee.get())
                    androidDatabindingViewDataBindingSafeUnboxFragmentIsNothingToSeeGet = android.databinding.ViewDataBinding.safeUnbox(fragmentIsNothingToSeeGet);
                if((dirtyFlags & 0x32L) != 0) {
                    // A null fragment, field or value unboxes to false, which leaves the list
                    // VISIBLE and the empty-state view GONE.
                    if(androidDatabindingViewDataBindingSafeUnboxFragmentIsNothingToSeeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.VISIBLE : View.GONE
                    fragmentIsNothingToSeeViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxFragmentIsNothingToSeeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.GONE : View.VISIBLE
                    fragmentIsNothingToSeeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxFragmentIsNothingToSeeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x34 is isLoading (0x4) plus fragment plus full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (fragment != null) {
                        // read fragment.isLoading
                        fragmentIsLoading = fragment.isLoading;
                    }
                    updateRegistration(2, fragmentIsLoading);


                    if (fragmentIsLoading != null) {
                        // read fragment.isLoading.get()
                        fragmentIsLoadingGet = fragmentIsLoading.get();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.isLoading.get())
                    androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet = android.databinding.ViewDataBinding.safeUnbox(fragmentIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    // true makes the skeleton VISIBLE, while false or null makes it GONE. The
                    // list's visibility depends only on isNothingToSee, so loading does not hide
                    // it.
                    if(androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(fragment.isLoading.get()) ? View.VISIBLE : View.GONE
                    fragmentIsLoadingViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x38 is isOffline (0x8) plus fragment plus full refresh; the result goes to the
            // included layout's root view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (fragment != null) {
                        // read fragment.isOffline
                        fragmentIsOffline = fragment.isOffline;
                    }
                    // Re-registering slot 3 keeps the offline observer on the current fragment's
                    // field.
                    updateRegistration(3, fragmentIsOffline);


                    if (fragmentIsOffline != null) {
                        // read fragment.isOffline.get()
                        fragmentIsOfflineGet1 = fragmentIsOffline.get();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.isOffline.get())
                    androidDatabindingViewDataBindingSafeUnboxFragmentIsOfflineGet = android.databinding.ViewDataBinding.safeUnbox(fragmentIsOfflineGet1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxFragmentIsOfflineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(fragment.isOffline.get()) ? View.VISIBLE : View.GONE
                    layoutOfflineViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxFragmentIsOfflineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block reuses the mask of its compute block, so a view is touched only when
        // its value was recomputed. Otherwise its local would still be 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutNothingToSeeHere.setVisibility(fragmentIsNothingToSeeViewGONEViewVISIBLE);
            this.recyclerViewTransactions.setVisibility(fragmentIsNothingToSeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // getRoot() is the offline layout's top view, so the whole included layout is shown or
            // hidden at once.
            this.layoutOffline.getRoot().setVisibility(layoutOfflineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.transactionSummarySkeleton.setVisibility(fragmentIsLoadingViewGONEViewVISIBLE);
        }
        // Runs the child's own pending bindings in the same pass, after its root visibility has
        // been set.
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
        flag 6 (0x40L): ViewDataBinding.safeUnbox(fragment.isOffline.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(fragment.isOffline.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(fragment.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(fragment.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(fragment.isNothingToSee.get()) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
