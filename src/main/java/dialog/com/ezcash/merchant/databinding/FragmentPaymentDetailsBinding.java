/*
 * Gives typed access to the views of the fragment_payment_details layout. It also holds the two
 * variables that layout binds, a DynamicPaymentViewModel and a QRCodeDetails. The static inflate
 * and bind methods create or attach an instance for that layout through the data binding library,
 * which supplies the concrete subclass. Callers then set the variables through the abstract
 * setters, and the getters only read back the protected fields those setters fill. The included
 * wallet-balance binding is linked as contained, so it is refreshed together with this one.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.viewmodel.DynamicPaymentViewModel;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPay;
    @NonNull
    public final ContentMainWalletBalanceBinding contentMainWalletBalance;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final MaterialEditText materialEditTextAmount;
    @NonNull
    public final MaterialEditText materialEditTextMobileNumber;
    @NonNull
    public final TextView textViewAccNumber;
    @NonNull
    public final TextView textViewAccType;
    /**
     * Filled only by the subclass's setViewModel, and getViewModel returns it as is, so it is null
     * before the first call.
     */
    @Bindable
    protected DynamicPaymentViewModel mViewModel;
    @Bindable
    protected QRCodeDetails mQrCodeDetails;

    protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonPay, ContentMainWalletBalanceBinding contentMainWalletBalance,
            LinearLayout mainContainer, MaterialEditText materialEditTextAmount,
            MaterialEditText materialEditTextMobileNumber, TextView textViewAccNumber,
            TextView textViewAccType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPay = buttonPay;
        this.contentMainWalletBalance = contentMainWalletBalance;
        // Links the included binding to this one, so a rebind the included layout requests is
        // routed through this parent instead of running on its own.
        setContainedBinding(this.contentMainWalletBalance);
        this.mainContainer = mainContainer;
        this.materialEditTextAmount = materialEditTextAmount;
        this.materialEditTextMobileNumber = materialEditTextMobileNumber;
        this.textViewAccNumber = textViewAccNumber;
        this.textViewAccType = textViewAccType;
    }

    public abstract void setViewModel(@Nullable DynamicPaymentViewModel viewModel);

    @Nullable
    public DynamicPaymentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQrCodeDetails(@Nullable QRCodeDetails qrCodeDetails);

    @Nullable
    public QRCodeDetails getQrCodeDetails() {
        return mQrCodeDetails;
    }

    /**
     * Uses the library's default binding component, and the four-argument overload below does the
     * inflation.
     */
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_payment_details under root; when attachToRoot is false the root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding
                .<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root,
                        attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding
                .<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false,
                        component);
    }

    public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when the view was inflated from
        // fragment_payment_details.
        return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
    }
}
