/*
 * Binds a scan-QR layout's three views to a ScanQRFragment so that its loading flag switches
 * between a CircleProgressView and the ZXing scanner view. Setting the fragment, or a change in
 * its observed isLoading field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the observer on the current
 * isLoading field and gives the two views opposite visibilities. invalidateAll, called at the end
 * of construction, marks the binding dirty so that the first pass runs.
 */
package dialog.com.ezcash.merchant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentScanQrBindingImpl extends FragmentScanQrBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentScanQrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by tag number; both static
        // tables are null because this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is fragment.isLoading, matching
        // onFieldChange and updateRegistration(0, ...). In the array, slot 0 is the root
        // LinearLayout, slot 1 the scanner and slot 2 the progress circle.
        super(bindingComponent, root, 1
            , (at.grabner.circleprogress.CircleProgressView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[1]
            );
        // The layout tags only served to locate these views, and clearing them leaves getTag()
        // null on each view.
        this.circleView.setTag(null);
        this.mainContainer.setTag(null);
        this.zXingScannerView.setTag(null);
        setRootTag(root);
        // Without this first pass the views keep their layout visibility until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the fragment's. The cast is unchecked, so a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: "fragment" variable id
        if (2 == variableId) {
            setFragment((dialog.com.ezcash.merchant.view.ui.fragment.ScanQRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable dialog.com.ezcash.merchant.view.ui.fragment.ScanQRFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The observer moves from the old fragment's isLoading to the new one only when
            // executeBindings calls updateRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(android.databinding.ObservableField<java.lang.Boolean> FragmentIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        dialog.com.ezcash.merchant.view.ui.fragment.ScanQRFragment fragment = mFragment;
        int fragmentIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean fragmentIsLoadingGet = null;
        android.databinding.ObservableField<java.lang.Boolean> fragmentIsLoading1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet = false;
        int fragmentIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {





                // A null fragment leaves the field null, and a null field leaves the Boolean null.
                // safeUnbox then yields false, so with no fragment the scanner shows and the
                // circle is GONE.
                if (fragment != null) {
                    // read fragment.isLoading
                    fragmentIsLoading1 = fragment.isLoading;
                }
                // Registering slot 0 on every pass keeps the observer on the current fragment's
                // field.
                updateRegistration(0, fragmentIsLoading1);


                if (fragmentIsLoading1 != null) {
                    // read fragment.isLoading.get()
                    fragmentIsLoadingGet = fragmentIsLoading1.get();
                }


                // read ViewDataBinding.safeUnbox(fragment.isLoading.get())
                androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet = android.databinding.ViewDataBinding.safeUnbox(fragmentIsLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: isLoading true sets 0x40 and 0x8 in the local copy only, and then the
                // circle gets VISIBLE and the scanner GONE.
                if(androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(fragment.isLoading.get()) ? View.VISIBLE : View.GONE
                fragmentIsLoadingViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(fragment.isLoading.get()) ? View.GONE : View.VISIBLE
                fragmentIsLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxFragmentIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two views always receive opposite values, so after any pass exactly one of them is
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.circleView.setVisibility(fragmentIsLoadingViewGONEViewVISIBLE);
            this.zXingScannerView.setVisibility(fragmentIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isLoading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): !ViewDataBinding.safeUnbox(fragment.isLoading.get()) is false
        flag 4 (0x10L): !ViewDataBinding.safeUnbox(fragment.isLoading.get()) is true
        flag 5 (0x20L): ViewDataBinding.safeUnbox(fragment.isLoading.get()) is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(fragment.isLoading.get()) is true
      flag mapping end*/
}
