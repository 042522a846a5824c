/*
 * Fills the static payment-details views from a StaticPaymentViewModel and a QRCodeDetails. The
 * amount field gets the model's focus listener and the QR amount, and the account label gets the
 * QR account number. Setters and the included wallet-balance binding record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, writes only the views whose sources changed, then runs the included binding's pending
 * work. The constructor marks everything dirty so the first pass writes every view.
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
import dialog.com.ezcash.merchant.viewmodel.StaticPaymentViewModel;

public class FragmentPaymentDetailsStaticBindingImpl extends FragmentPaymentDetailsStaticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, account label 1, amount field 2, included wallet balance 3 and pay
        // button 4, the order in which the private constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_main_wallet_balance"},
            new int[] {3},
            new int[] {R.layout.content_main_wallet_balance});
        sViewsWithIds = new SparseIntArray();
        // The pay button has no binding expression, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.buttonPay, 4);
    }

    public FragmentPaymentDetailsStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included binding, which onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ContentMainWalletBalanceBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (MaterialEditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags used to locate the bound views are cleared once mapping is done.
        this.mainContainer.setTag(null);
        this.materialEditTextAmount.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough because both masks include 0x8. For example, 0x8 & 0xa =
                // 0x8 and 0x8 & 0xc = 0x8, so the listener group and the QR group both run.
                mDirtyFlags = 0x8L;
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
        // The included binding's pending work is counted, since executeBindings finishes by
        // running it.
        if (contentMainWalletBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = viewModel, 3 = qrCodeDetails
        if (6 == variableId) {
            setViewModel((StaticPaymentViewModel) variable);
        }
        else if (3 == variableId) {
            setQrCodeDetails((QRCodeDetails) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaticPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches 0xa but not 0xc, so a new view model only rebinds the focus listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQrCodeDetails(@Nullable QRCodeDetails QrCodeDetails) {
        this.mQrCodeDetails = QrCodeDetails;
        synchronized(this) {
            // 0x4 matches only 0xc, so the amount and account text are rewritten and the listener
            // is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Only schedules a pass: setting both variables before it runs gives one executeBindings
        // with flags 0x6.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMainWalletBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // Flag 0 matches neither mask, so only the included binding's own pass
                    // follows.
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
            // Reading and clearing under the lock means a setter racing with this pass sets new
            // bits for a later pass instead of having them wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaticPaymentViewModel viewModel = mViewModel;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        // Kept when qrCodeDetails is null, so the amount field receives 0.0 and the account label
        // null.
        double qrCodeDetailsAmount = 0.0;
        String qrCodeDetailsAccountNumber = null;
        QRCodeDetails qrCodeDetails = mQrCodeDetails;

        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFocusChangeListener
                    viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (qrCodeDetails != null) {
                    // read qrCodeDetails.amount
                    qrCodeDetailsAmount = qrCodeDetails.getAmount();
                    // read qrCodeDetails.accountNumber
                    qrCodeDetailsAccountNumber = qrCodeDetails.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.onFocusChange(this.materialEditTextAmount, viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapter.setAmount(this.materialEditTextAmount, qrCodeDetailsAmount);
            TextViewBindingAdapter.setText(this.textViewAccount, qrCodeDetailsAccountNumber);
        }
        // Runs last, after this layout's own views are written.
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
