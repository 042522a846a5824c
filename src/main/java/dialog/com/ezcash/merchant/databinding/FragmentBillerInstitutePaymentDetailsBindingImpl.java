/*
 * Concrete binding for the biller payment details form. It wires a focus listener from the view
 * model into three edit fields and fills the payment type and reference mobile fields from the
 * bill. setViewModel and setBill OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and recomputes only the affected
 * groups. setPayType and setValidate only store their values. The included wallet balance binding
 * is invalidated, checked and executed together with this one, and it is the only observed slot.
 */
package dialog.com.ezcash.merchant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentBillerInstitutePaymentDetailsBindingImpl extends FragmentBillerInstitutePaymentDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the container at 0, the edit texts at 1 to 4 found by tag, the
        // included wallet balance at 5 (declared on slot 0), and the pay button at 6 found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"content_main_wallet_balance"},
            new int[] {5},
            new int[] {dialog.com.ezcash.merchant.R.layout.content_main_wallet_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dialog.com.ezcash.merchant.R.id.buttonPay, 6);
    }

    public FragmentBillerInstitutePaymentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillerInstitutePaymentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the included binding, handled as case 0 in onFieldChange. The slot
        // order is 1 payment type, 2 account number, 3 amount, 4 reference mobile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBinding) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were only needed to locate views during mapping; once the references are held
        // they are cleared.
        this.editTextAccountNumber.setTag(null);
        this.editTextAmount.setTag(null);
        this.editTextPaymentType.setTag(null);
        this.editTextReferenceMobile.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks that executeBindings tests, 0x30 and 0x24, so it
                // forces a full pass and replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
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
        if (contentMainWalletBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepted ids are 4 for pay type, 7 for bill, 10 for validate and 6 for view model. Any
        // other id returns false.
        if (4 == variableId) {
            setPayType((dialog.com.ezcash.merchant.service.enums.billpayment.PayType) variable);
        }
        else if (7 == variableId) {
            setBill((dialog.com.ezcash.merchant.service.model.billpayment.Bill) variable);
        }
        else if (10 == variableId) {
            // The cast unboxes the value, so a null value for id 10 throws NullPointerException,
            // and a non-Boolean value throws ClassCastException.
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

    @Override
    public void setPayType(@Nullable dialog.com.ezcash.merchant.service.enums.billpayment.PayType PayType) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mPayType = PayType;
    }
    @Override
    public void setValidate(boolean Validate) {
        // Only stored, like the pay type; no view depends on it in executeBindings.
        this.mValidate = Validate;
    }
    @Override
    public void setViewModel(@Nullable dialog.com.ezcash.merchant.viewmodel.TopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in the 0x30 mask, so a new view model rewires the focus listener
            // and leaves the bill-driven views as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBill(@Nullable dialog.com.ezcash.merchant.service.model.billpayment.Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Bit 0x4 is only in the 0x24 mask, so a new bill updates the description, the
            // reference mobile visibility and the amount IME action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner.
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
        // Bit 0x1 is in neither mask, so a change in the included layout updates nothing here;
        // only the child's own pass runs.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during the pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDescription = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        int billReferanceMobileViewVISIBLEViewGONE = 0;
        dialog.com.ezcash.merchant.service.model.billpayment.Bill bill = mBill;
        int billReferanceMobileEditTextReferenceMobileMETHODFIELDIMEACTIONNEXT = 0;
        boolean billReferanceMobile = false;
        dialog.com.ezcash.merchant.viewmodel.TopUpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the listener stays null, and that null is passed for all
                // three fields.
                if (viewModel != null) {
                    // read viewModel.onFocusChangeListener
                    viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null bill, the description stays null and referanceMobile stays false.
                if (bill != null) {
                    // read bill.description
                    billDescription = bill.getDescription();
                    // read bill.referanceMobile
                    billReferanceMobile = bill.isReferanceMobile();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(billReferanceMobile) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read bill.referanceMobile ? View.VISIBLE : View.GONE
                billReferanceMobileViewVISIBLEViewGONE = ((billReferanceMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bill.referanceMobile ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE
                billReferanceMobileEditTextReferenceMobileMETHODFIELDIMEACTIONNEXT = ((billReferanceMobile) ? (android.view.inputmethod.EditorInfo.IME_ACTION_NEXT) : (android.view.inputmethod.EditorInfo.IME_ACTION_DONE));
        }
        // The payment type field in slot 1 gets no focus listener; only the account number, amount
        // and reference mobile fields do.
        if ((dirtyFlags & 0x30L) != 0) {

            dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter.onFocusChange(this.editTextAccountNumber, viewModelOnFocusChangeListener);
            dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter.onFocusChange(this.editTextAmount, viewModelOnFocusChangeListener);
            dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter.onFocusChange(this.editTextReferenceMobile, viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextView.setImeOptions exists from platform API level 3, which is why the call is
            // guarded.
            if(getBuildSdkInt() >= 3) {
                // Worked case: if a bill has referanceMobile true, the amount field gets
                // IME_ACTION_NEXT, so the keyboard moves on to the now VISIBLE reference mobile
                // field. If it is false, the amount field gets IME_ACTION_DONE and the reference
                // mobile field is GONE.
                this.editTextAmount.setImeOptions(billReferanceMobileEditTextReferenceMobileMETHODFIELDIMEACTIONNEXT);
            }
            // The payment type field shows the bill's description, or null text when no bill is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPaymentType, billDescription);
            this.editTextReferenceMobile.setVisibility(billReferanceMobileViewVISIBLEViewGONE);
        }
        // The included wallet balance binding runs its pending work after this one's views are
        // set.
        executeBindingsOn(contentMainWalletBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMainWalletBalance
        flag 2 (0x4L): bill
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): bill.referanceMobile is false
        flag 7 (0x80L): bill.referanceMobile is true
        flag 8 (0x100L): bill.referanceMobile is false
        flag 9 (0x200L): bill.referanceMobile is true
    flag mapping end*/
}
