/*
 * Binds a HomeFragment to its layout. It resolves the layout's views and three included layouts
 * into fields, watches the fragment's isSuccess and isOffline observable fields, and turns them
 * into the visibility of a content container and of the offline banner. setFragment and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, recomputes only the branches whose bits are set, re-registers listeners on
 * the fields it read, then runs the pending bindings of the three included layouts. Every access
 * to mDirtyFlags is guarded by synchronizing on this binding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-six binding slots in all. Each setIncludes call names the slot of the
        // parent view holding an include, the include's tag, the slot where its binding is stored
        // and its layout resource; for example, the offline layout sits inside slot 0 and its
        // binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_you_are_offline"},
            new int[] {6},
            new int[] {R.layout.layout_you_are_offline});
        sIncludes.setIncludes(2, 
            new String[] {"content_main_wallet_balance"},
            new int[] {4},
            new int[] {R.layout.content_main_wallet_balance});
        sIncludes.setIncludes(3, 
            new String[] {"content_main_qr_topup"},
            new int[] {5},
            new int[] {R.layout.content_main_qr_topup});
        // Views with an id go into the fixed slots 7 to 25, while slots 0 to 3 are id-less views
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSub, 7);
        sViewsWithIds.put(R.id.cashWithdrawals, 8);
        sViewsWithIds.put(R.id.imageViewCashWithdrawals, 9);
        sViewsWithIds.put(R.id.textViewCashWithdrawals, 10);
        sViewsWithIds.put(R.id.receivePayment, 11);
        sViewsWithIds.put(R.id.imageViewReceivePayment, 12);
        sViewsWithIds.put(R.id.textViewReceivePayment, 13);
        sViewsWithIds.put(R.id.moneyTransfer, 14);
        sViewsWithIds.put(R.id.imageViewMoneyTransfer, 15);
        sViewsWithIds.put(R.id.textViewMoneyTransfer, 16);
        sViewsWithIds.put(R.id.institutionalPayment, 17);
        sViewsWithIds.put(R.id.imageViewInstitutionalPayment, 18);
        sViewsWithIds.put(R.id.textViewInstitutionalPayment, 19);
        sViewsWithIds.put(R.id.billPayment, 20);
        sViewsWithIds.put(R.id.imageViewBillPayment, 21);
        sViewsWithIds.put(R.id.textViewBillPayment, 22);
        sViewsWithIds.put(R.id.generateQR, 23);
        sViewsWithIds.put(R.id.imageViewGenerateQR, 24);
        sViewsWithIds.put(R.id.textViewGenerateQR, 25);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 26-element array indexed by
        // the slots declared above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can watch: ids 0 to 2 are
        // the included bindings and ids 3 and 4 are the fragment's isSuccess and isOffline fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (ContentMainQrTopupBinding) bindings[5]
            , (ContentMainWalletBalanceBinding) bindings[4]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[24]
            , (ImageView) bindings[18]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[17]
            , (LayoutYouAreOfflineBinding) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this id-less
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, covered by both the 0x68 and 0x70 masks in
                // executeBindings, so the next pass recomputes both visibilities; assigning rather
                // than OR-ing is enough because every finer bit is implied.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty flags, so each is invalidated separately
        // before the single rebind request below.
        contentMainWalletBalance.invalidateAll();
        contentMainQRTopUp.invalidateAll();
        layoutOffline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if any of the three included
        // bindings reports pending work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMainWalletBalance.hasPendingBindings()) {
            return true;
        }
        if (contentMainQRTopUp.hasPendingBindings()) {
            return true;
        }
        if (layoutOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the fragment, is accepted; any other id changes nothing and returns
        // false. A non-null value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            // id of the "fragment" variable
            case 2 :
                setFragment((HomeFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new fragment. Bit 0x20 lies in both the 0x68 and 0x70 masks, so a new
        // fragment, or null, refreshes both visibilities and moves both listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMainWalletBalance.setLifecycleOwner(lifecycleOwner);
        contentMainQRTopUp.setLifecycleOwner(lifecycleOwner);
        layoutOffline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the object was registered. A handler returns true
        // only when it marked something dirty, and only then does the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMainWalletBalance((ContentMainWalletBalanceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOffline((LayoutYouAreOfflineBinding) object, fieldId);
            case 2 :
                return onChangeContentMainQRTopUp((ContentMainQrTopupBinding) object, fieldId);
            case 3 :
                return onChangeFragmentIsSuccess((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentIsOffline((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets a bit; a change to any single named property
     * of the included binding returns false and triggers no rebind here.
     */
    private boolean onChangeContentMainWalletBalance(ContentMainWalletBalanceBinding ContentMainWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOffline(LayoutYouAreOfflineBinding LayoutOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMainQRTopUp(ContentMainQrTopupBinding ContentMainQRTopUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in the 0x68 mask, so an isSuccess change recomputes the content
     * container's visibility but not the offline banner's.
     */
    private boolean onChangeFragmentIsSuccess(ObservableField<Boolean> FragmentIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in the 0x70 mask, so an isOffline change touches only the offline banner.
     */
    private boolean onChangeFragmentIsOffline(ObservableField<Boolean> FragmentIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fragmentIsSuccessGet = null;
        int fragmentIsOfflineVISIBLEViewGONE = 0;
        int fragmentIsSuccessVISIBLEViewGONE = 0;
        Boolean fragmentIsOfflineGet = null;
        ObservableField<Boolean> fragmentIsSuccess = null;
        ObservableField<Boolean> fragmentIsOffline = null;
        HomeFragment fragment = mFragment;
        boolean safeUnboxFragmentIsSuccessGet = false;
        boolean safeUnboxFragmentIsOfflineGet = false;

        // 0x78 joins the full-refresh, fragment, isSuccess and isOffline bits; when none is set,
        // the pass goes straight to the included bindings at the end.
        if ((dirtyFlags & 0x78L) != 0) {


            // Example: after only setFragment, dirtyFlags is 0x20, and 0x20 & 0x68 is nonzero, so
            // isSuccess is read; after only an isOffline change it is 0x10, 0x10 & 0x68 is 0, and
            // this block is skipped.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (fragment != null) {
                        // read fragment.isSuccess
                        fragmentIsSuccess = fragment.isSuccess;
                    }
                    // Registering under local field 3 moves the listener to the current isSuccess
                    // field, or drops it when the fragment or the field is null, so later changes
                    // to it reach onChangeFragmentIsSuccess.
                    updateRegistration(3, fragmentIsSuccess);
                    if (fragmentIsSuccess != null) {
                        fragmentIsSuccessGet = fragmentIsSuccess.get();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing fragment or an unset
                    // field hides the container.
                    safeUnboxFragmentIsSuccessGet = ViewDataBinding.safeUnbox(fragmentIsSuccessGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxFragmentIsSuccessGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // isSuccess ? View.VISIBLE : View.GONE
                    fragmentIsSuccessVISIBLEViewGONE = ((safeUnboxFragmentIsSuccessGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (fragment != null) {
                        // read fragment.isOffline
                        fragmentIsOffline = fragment.isOffline;
                    }
                    // The same pattern runs under local field 4 for isOffline; a null or false
                    // value hides the offline banner.
                    updateRegistration(4, fragmentIsOffline);
                    if (fragmentIsOffline != null) {
                        fragmentIsOfflineGet = fragmentIsOffline.get();
                    }
                    safeUnboxFragmentIsOfflineGet = ViewDataBinding.safeUnbox(fragmentIsOfflineGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxFragmentIsOfflineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // isOffline ? View.VISIBLE : View.GONE
                    fragmentIsOfflineVISIBLEViewGONE = ((safeUnboxFragmentIsOfflineGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are touched only when their branch is dirty, so a pass caused by an unrelated
        // change leaves them as they are.
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutOffline.getRoot().setVisibility(fragmentIsOfflineVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Slot 1 is the id-less LinearLayout; a true isSuccess gives VISIBLE, and false or
            // null gives GONE.
            this.mboundView1.setVisibility(fragmentIsSuccessVISIBLEViewGONE);
        }
        // Each included layout's pending bindings run here, after this binding's own views have
        // been updated in the same pass.
        executeBindingsOn(contentMainWalletBalance);
        executeBindingsOn(contentMainQRTopUp);
        executeBindingsOn(layoutOffline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
