/*
 * Declares the binding for the confirm-payment screen. It holds final references to the screen's
 * buttons, root container and four text views. It also holds three bound variables: the fragment,
 * a mobile number string and the scanned QR details. Callers obtain an instance from the inflate
 * or bind factories, each keyed to R.layout.fragment_confirm_payment_details. They then push data
 * with setMobile and setQrCodeDetails, whose subclass implementation decides what each view shows.
 * The getters return whatever was last set, or null before any set.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.scanqr.QRCodeDetails;
import dialog.com.ezcash.merchant.view.ui.fragment.ConfirmPaymentDetailsFragment;

public abstract class FragmentConfirmPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final TextView textViewAccNumber;
    @NonNull
    public final TextView textViewAccType;
    @NonNull
    public final TextView textViewAmmount;
    @NonNull
    public final TextView textViewMobileNumber;
    @Bindable
    protected ConfirmPaymentDetailsFragment mFragment;
    @Bindable
    protected String mMobile;
    @Bindable
    protected QRCodeDetails mQrCodeDetails;

    /**
     * Only the named views arrive here; text views touched solely by binding expressions stay
     * private to the subclass.
     */
    protected FragmentConfirmPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button buttonCancel, Button buttonConfirm, LinearLayout mainContainer,
                                                   TextView textViewAccNumber, TextView textViewAccType, TextView textViewAmmount,
                                                   TextView textViewMobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.mainContainer = mainContainer;
        this.textViewAccNumber = textViewAccNumber;
        this.textViewAccType = textViewAccType;
        this.textViewAmmount = textViewAmmount;
        this.textViewMobileNumber = textViewMobileNumber;
    }

    public abstract void setFragment(@Nullable ConfirmPaymentDetailsFragment Fragment);

    @Nullable
    public ConfirmPaymentDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentConfirmPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_confirm_payment_details and casts the library's result to this binding
        // type.
        return (FragmentConfirmPaymentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_payment_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the returned root detached, with no parent layout params
        // applied.
        return (FragmentConfirmPaymentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_payment_details, null, false, bindingComponent);
    }

    public static FragmentConfirmPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmPaymentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it should come from
        // fragment_confirm_payment_details, because the result is cast to this type.
        return (FragmentConfirmPaymentDetailsBinding)bind(bindingComponent, view, R.layout.fragment_confirm_payment_details);
    }

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    /**
     * Left abstract so the subclass can mark the mobile value dirty and schedule a rebind, not
     * just store it.
     */
    public abstract void setMobile(@Nullable String Mobile);

    @Nullable
    public QRCodeDetails getQrCodeDetails() {
        return mQrCodeDetails;
    }

    /**
     * This value drives the text and visibility of most views; null is accepted, and the subclass
     * then treats the QR type as neither STATIC nor DYNAMIC.
     */
    public abstract void setQrCodeDetails(@Nullable QRCodeDetails QrCodeDetails);
}
