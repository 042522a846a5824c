/*
 * Wires a TopUpViewModel's focus-change listener onto the amount and mobile-number fields and
 * drives the included wallet-balance binding. Setting viewModel ORs bit 0x4 into mDirtyFlags and
 * schedules a rebind. executeBindings clears the bits under the lock, reads
 * getOnFocusChangeListener once, passes it through DataBindingAdapter.onFocusChange for both
 * fields and then runs the child binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the child, so the included layout stays in step with this one.
 */
package dialog.com.ezcash.merchant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes content_main_wallet_balance, whose binding lands in
        // bindings[3]; 7 is the total number of slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_main_wallet_balance"},
            new int[] {3},
            new int[] {dialog.com.ezcash.merchant.R.layout.content_main_wallet_balance});
        // Views that have ids but no tags get fixed slots 4 to 6, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.editTextRecipient, 4);
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.editTextMessage, 5);
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.buttonPay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding, as in onFieldChange. Array order:
        // 1 mobile number, 2 amount, 3 include, 4 recipient, 5 message, 6 pay button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBinding) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            );
        this.editTextAmount.setTag(null);
        this.editTextMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc test in executeBindings, so the first pass sets the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child means that a full refresh also redraws the wallet-balance
        // section.
        contentMainWalletBalance.invalidateAll();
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
        if (contentMainWalletBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: "validate", 6: "viewModel" variable ids
        if (10 == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean value
            // throws ClassCastException instead of returning false.
            setValidate((boolean) variable);
        }
        else if (6 == variableId) {
            setViewModel((dialog.com.ezcash.merchant.viewmodel.TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or asking for a rebind; getValidate returns it.
     */
    public void setValidate(boolean Validate) {
        this.mValidate = Validate;
    }
    public void setViewModel(@Nullable dialog.com.ezcash.merchant.viewmodel.TopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentMainWalletBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMainWalletBalance((dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMainWalletBalance(dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBinding ContentMainWalletBalance, int fieldId) {
        // A child change sets only 0x1, which misses the 0xc mask, so only the child rebinds
        // through executeBindingsOn.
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
        // The flags are copied and cleared under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setting a non-null viewModel sets 0x4; 0x4 & 0xc is nonzero, so the listener is
        // read and applied. A null viewModel passes a null listener to both fields.
        dialog.com.ezcash.merchant.viewmodel.TopUpViewModel viewModel = mViewModel;
        android.view.View.OnFocusChangeListener viewModelGetOnFocusChangeListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnFocusChangeListener()
                    viewModelGetOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter.onFocusChange(this.editTextAmount, viewModelGetOnFocusChangeListener);
            dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter.onFocusChange(this.editTextMobileNumber, viewModelGetOnFocusChangeListener);
        }
        // Runs after this binding's own views, so the child is updated in the same pass.
        executeBindingsOn(contentMainWalletBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMainWalletBalance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
