/*
 * Turns the mobile string and a QRCodeDetails object into text and visibility on the
 * confirm-payment layout. Each data setter stores its value and ORs its bit into mDirtyFlags under
 * the instance lock. It then announces the property id and asks for a rebind. executeBindings
 * later snapshots and clears the flags, then updates only the views tied to the set bits. Bit 0x2
 * is mobile, 0x4 is qrCodeDetails, and 0x8 is the full refresh from invalidateAll. Mask 0xa
 * selects mobile work and mask 0xc selects QR-dependent work, and a full refresh triggers both.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.view.adapter.DataBindingAdapter;
import dialog.com.ezcash.merchant.view.util.DecimalFormatter;

public class FragmentConfirmPaymentDetailsBindingImpl extends FragmentConfirmPaymentDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two buttons are found by id, at slots 10 and 11; the other slots are filled with
     * the layout's remaining bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonConfirm, 10);
        sViewsWithIds.put(R.id.buttonCancel, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView8 shows only for a DYNAMIC code; mboundView1 and mboundView2 show only for a
     * STATIC one; mboundView3 and mboundView5 show whenever the type is not STATIC.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentConfirmPaymentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, hold the root, the seven named views and the five private
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPaymentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes buttonCancel and slot 10 becomes buttonConfirm, matching the ids mapped
        // in sViewsWithIds; reordering either side swaps the buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mainContainer.setTag(null);
        // Views updated only by expressions are kept in private fields; clearing each tag removes
        // the marker mapBindings used to place that view in the array.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewAccNumber.setTag(null);
        this.textViewAccType.setTag(null);
        this.textViewAmmount.setTag(null);
        this.textViewMobileNumber.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views reflect the null defaults before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both 0xc and 0xa, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 2, 5 and 3 map to fragment, mobile and qrCodeDetails; an unknown id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((dialog.com.ezcash.merchant.view.ui.fragment.ConfirmPaymentDetailsFragment) variable);
        }
        else if (5 == variableId) {
            setMobile((String) variable);
        }
        else if (3 == variableId) {
            setQrCodeDetails((dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable dialog.com.ezcash.merchant.view.ui.fragment.ConfirmPaymentDetailsFragment Fragment) {
        // Stores the reference only; unlike the other two setters, it sets no dirty bit and
        // requests no rebind.
        this.mFragment = Fragment;
    }
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // OR keeps bits that other setters left pending, so one pass can apply several
            // changes; 5 is the mobile property id that setVariable also uses.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setQrCodeDetails(@Nullable dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails QrCodeDetails) {
        this.mQrCodeDetails = QrCodeDetails;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc but not 0xa, so this reruns all QR-based text and
            // visibility but leaves the mobile text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
        // Reads each field once, so every view in this pass sees the same value of it.
        java.lang.String mobile = mMobile;
        QRCodeDetails qrCodeDetails = mQrCodeDetails;
        java.lang.String qrCodeDetailsAccountNumber = null;
        java.lang.String qrCodeDetailsDomainDescription = null;
        java.lang.String ammount = null;
        QRCodeType qrCodeDetailsQrCodeType = null;
        // These defaults survive when qrCodeDetails is null: null account text, description and
        // type, and an amount of 0.0 that is still sent to DecimalFormatter.
        double qrCodeDetailsAmount = 0.0;
        int qrCodeDetailsQrCodeTypeDYNAMICViewVISIBLEViewGONE = 0;
        int qrCodeDetailsQrCodeTypeSTATICViewVISIBLEViewGONE = 0;
        int qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // Guarding the getters means a null qrCodeDetails leaves the defaults in place
                // rather than throwing.
                if (qrCodeDetails != null) {
                    // read qrCodeDetails.accountNumber
                    qrCodeDetailsAccountNumber = qrCodeDetails.getAccountNumber();
                    // read qrCodeDetails.qrCodeType
                    qrCodeDetailsQrCodeType = qrCodeDetails.getQrCodeType();
                    // read qrCodeDetails.domainDescription
                    qrCodeDetailsDomainDescription = qrCodeDetails.getDomainDescription();
                    // read qrCodeDetails.amount
                    qrCodeDetailsAmount = qrCodeDetails.getAmount();
                }

                // read qrCodeDetails.qrCodeType == QRCodeType.DYNAMIC
                boolean qrCodeDetailsQrCodeTypeDYNAMIC = (qrCodeDetailsQrCodeType) == (QRCodeType.DYNAMIC);
                // read qrCodeDetails.qrCodeType == QRCodeType.STATIC
                boolean qrCodeDetailsQrCodeTypeSTATIC = (qrCodeDetailsQrCodeType) == (QRCodeType.STATIC);
                // read DecimalFormatter.formatDecimal(qrCodeDetails.amount)
                ammount = DecimalFormatter.formatDecimal(qrCodeDetailsAmount);
            if((dirtyFlags & 0xcL) != 0) {
                if(qrCodeDetailsQrCodeTypeDYNAMIC) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(qrCodeDetailsQrCodeTypeSTATIC) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read qrCodeDetails.qrCodeType == QRCodeType.DYNAMIC ? View.VISIBLE : View.GONE
                qrCodeDetailsQrCodeTypeDYNAMICViewVISIBLEViewGONE = ((qrCodeDetailsQrCodeTypeDYNAMIC) ? (View.VISIBLE) : (View.GONE));
                // read qrCodeDetails.qrCodeType == QRCodeType.STATIC ? View.VISIBLE : View.GONE
                qrCodeDetailsQrCodeTypeSTATICViewVISIBLEViewGONE = ((qrCodeDetailsQrCodeTypeSTATIC) ? (View.VISIBLE) : (View.GONE));
                // read qrCodeDetails.qrCodeType == QRCodeType.STATIC ? View.GONE : View.VISIBLE
                qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE = ((qrCodeDetailsQrCodeTypeSTATIC) ? (View.GONE) : (View.VISIBLE));
        }
        // With a STATIC code, mboundView1 and mboundView2 become VISIBLE, while mboundView3,
        // mboundView5, mboundView8 and the four named text views become GONE. With a DYNAMIC code,
        // the STATIC pair is GONE and the rest are VISIBLE. With null details, the STATIC pair and
        // mboundView8 are GONE and the others VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // DataBindingAdapter receives the whole object, including when it is null, to fill the
            // header text.
            DataBindingAdapter.setAccountNumberHeader(this.mboundView1, qrCodeDetails);
            this.mboundView1.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, qrCodeDetailsAccountNumber);
            this.mboundView2.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(qrCodeDetailsQrCodeTypeDYNAMICViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewAccNumber, qrCodeDetailsAccountNumber);
            this.textViewAccNumber.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewAccType, qrCodeDetailsDomainDescription);
            this.textViewAccType.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE);
            // textViewAmmount has no visibility binding, so it stays shown for every QR type.
            TextViewBindingAdapter.setText(this.textViewAmmount, ammount);
            // Only the visibility of this view follows the QR type; its text comes from mobile in
            // the separate block below.
            this.textViewMobileNumber.setVisibility(qrCodeDetailsQrCodeTypeSTATICViewGONEViewVISIBLE);
        }
        // 0xa matches a mobile change or a full refresh; a change to qrCodeDetails alone (0x4)
        // skips this block, so the mobile text stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textViewMobileNumber, mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mobile
        flag 2 (0x4L): qrCodeDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
