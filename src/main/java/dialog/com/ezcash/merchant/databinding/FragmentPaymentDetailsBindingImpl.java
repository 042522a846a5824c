/*
 * Fills the payment-details views from a DynamicPaymentViewModel and a QRCodeDetails and keeps
 * them current. The constructor maps the inflated tree into a slot array, hands the views to the
 * parent and marks everything dirty. The setters, the included wallet-balance binding and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and reads only the sources whose bits are set. It
 * writes their values into the views and finishes by running the included binding's pending work.
 */
package dialog.com.ezcash.merchant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter;
import dialog.com.ezcash.merchant.viewmodel.DynamicPaymentViewModel;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: root layout 0, account type 1, account number 2, amount 3, mobile 4,
        // the included wallet-balance layout 5 and the pay button 6. This matches the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_main_wallet_balance"},
            new int[] {5},
            new int[] {R.layout.content_main_wallet_balance});
        sViewsWithIds = new SparseIntArray();
        // The pay button carries no binding expression, so it is found by its id and placed in
        // slot 6.
        sViewsWithIds.put(R.id.buttonPay, 6);
    }

    public FragmentPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array according to the include and id
        // mappings above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field 0, which is how
        // onFieldChange below recognises it.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (ContentMainWalletBalanceBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (MaterialEditText) bindings[3]
            , (MaterialEditText) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags after mapping removes the markers used to locate these views, so
        // afterwards they carry no tag.
        this.mainContainer.setTag(null);
        this.materialEditTextAmount.setTag(null);
        this.materialEditTextMobileNumber.setTag(null);
        this.textViewAccNumber.setTag(null);
        this.textViewAccType.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and both masks in executeBindings include it (0xa and 0xc),
                // so this one bit forces every group to rebind.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // runs it last.
        if (contentMainWalletBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, leaving every variable unchanged.
        boolean variableSet = true;
        // variable ids: 6 = viewModel, 3 = qrCodeDetails
        if (6 == variableId) {
            setViewModel((DynamicPaymentViewModel) variable);
        }
        else if (3 == variableId) {
            setQrCodeDetails((QRCodeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1, which matches the 0xa mask but not 0xc (0x2 & 0xc is 0), so only the
            // two focus listeners are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQrCodeDetails(@Nullable QRCodeDetails QrCodeDetails) {
        this.mQrCodeDetails = QrCodeDetails;
        synchronized(this) {
            // Sets flag 2, which only the 0xc mask matches: the amount, mobile and both account
            // texts are rewritten, and the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's observers follow the same lifecycle as this binding.
        contentMainWalletBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding reserved by the constructor's field count of 1;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMainWalletBalance((ContentMainWalletBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMainWalletBalance(ContentMainWalletBalanceBinding ContentMainWalletBalance, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies outside both masks, so this change rebinds none of this layout's
                    // own views. It only keeps hasPendingBindings true until the pass reaches
                    // executeBindingsOn.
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
            // The snapshot and the clear happen together under the lock, so a setter called during
            // this pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicPaymentViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        QRCodeDetails qrCodeDetails = mQrCodeDetails;
        // These defaults reach the views when qrCodeDetails is null: amount 0.0 and null texts. A
        // null viewModel likewise passes a null listener.
        double qrCodeDetailsAmount = 0.0;
        String qrCodeDetailsDomainDescription = null;
        String qrCodeDetailsAccountNumber = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFocusChangeListener
                    viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (qrCodeDetails != null) {
                    // read qrCodeDetails.domainDescription
                    qrCodeDetailsDomainDescription = qrCodeDetails.getDomainDescription();
                    // read qrCodeDetails.amount
                    qrCodeDetailsAmount = qrCodeDetails.getAmount();
                    // read qrCodeDetails.accountNumber
                    qrCodeDetailsAccountNumber = qrCodeDetails.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.onFocusChange(this.materialEditTextAmount, viewModelOnFocusChangeListener);
            DataBindingAdapter.onFocusChange(this.materialEditTextMobileNumber, viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapter.setAmount(this.materialEditTextAmount, qrCodeDetailsAmount);
            // setMobile receives the whole QRCodeDetails, which may be null, rather than one value
            // read from it.
            DataBindingAdapter.setMobile(this.materialEditTextMobileNumber, qrCodeDetails);
            TextViewBindingAdapter.setText(this.textViewAccNumber, qrCodeDetailsAccountNumber);
            TextViewBindingAdapter.setText(this.textViewAccType, qrCodeDetailsDomainDescription);
        }
        // Runs any pending work in the included wallet-balance binding after this layout's own
        // views are set.
        executeBindingsOn(contentMainWalletBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMainWalletBalance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): qrCodeDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
