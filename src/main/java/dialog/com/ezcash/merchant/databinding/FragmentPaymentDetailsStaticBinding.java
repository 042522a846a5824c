/*
 * Gives typed access to the views of fragment_payment_details_static: a single amount field, an
 * account label, the pay button and the included wallet balance. It also holds the
 * StaticPaymentViewModel and QRCodeDetails that layout binds. The static inflate and bind methods
 * obtain an instance for that layout through the data binding library. The variables are set
 * through the abstract setters, and the getters return whatever those setters last stored.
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
import dialog.com.ezcash.merchant.viewmodel.StaticPaymentViewModel;

public abstract class FragmentPaymentDetailsStaticBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPay;
    @NonNull
    public final ContentMainWalletBalanceBinding contentMainWalletBalance;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final MaterialEditText materialEditTextAmount;
    @NonNull
    public final TextView textViewAccount;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected StaticPaymentViewModel mViewModel;
    @Bindable
    protected QRCodeDetails mQrCodeDetails;

    protected FragmentPaymentDetailsStaticBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonPay,
            ContentMainWalletBalanceBinding contentMainWalletBalance, LinearLayout mainContainer,
            MaterialEditText materialEditTextAmount, TextView textViewAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPay = buttonPay;
        this.contentMainWalletBalance = contentMainWalletBalance;
        // Links the included binding to this one, so a rebind the included layout requests is
        // routed through this parent.
        setContainedBinding(this.contentMainWalletBalance);
        this.mainContainer = mainContainer;
        this.materialEditTextAmount = materialEditTextAmount;
        this.textViewAccount = textViewAccount;
    }

    public abstract void setViewModel(@Nullable StaticPaymentViewModel viewModel);

    @Nullable
    public StaticPaymentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQrCodeDetails(@Nullable QRCodeDetails qrCodeDetails);

    @Nullable
    public QRCodeDetails getQrCodeDetails() {
        return mQrCodeDetails;
    }

    /**
     * Delegates with the library's default binding component.
     */
    @NonNull
    public static FragmentPaymentDetailsStaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentDetailsStaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_payment_details_static under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding
                .<FragmentPaymentDetailsStaticBinding>inflateInternal(inflater, R.layout.fragment_payment_details_static,
                        root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentDetailsStaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentDetailsStaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view in a
        // hierarchy.
        return ViewDataBinding
                .<FragmentPaymentDetailsStaticBinding>inflateInternal(inflater, R.layout.fragment_payment_details_static,
                        null, false, component);
    }

    public static FragmentPaymentDetailsStaticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentDetailsStaticBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from
        // fragment_payment_details_static.
        return (FragmentPaymentDetailsStaticBinding)bind(component, view, R.layout.fragment_payment_details_static);
    }
}
