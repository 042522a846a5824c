/*
 * Declares the binding for the top-up layout. It exposes the pay button, four MaterialEditText
 * inputs and the included wallet-balance binding as final fields, plus bindable validate and
 * viewModel variables whose setters the concrete subclass supplies. Every static inflate and bind
 * factory targets the fragment_top_up layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.viewmodel.TopUpViewModel;

public abstract class FragmentTopUpBinding extends ViewDataBinding {

    /**
     * Plain backing field for getValidate; the subclass setter decides whether a change triggers a
     * rebind.
     */
    @Bindable
    protected boolean mValidate;
    /**
     * Backing field for getViewModel, set through the abstract setViewModel.
     */
    @Bindable
    protected TopUpViewModel mViewModel;
    @NonNull
    public final Button buttonPay;
    @NonNull
    public final ContentMainWalletBalanceBinding contentMainWalletBalance;
    @NonNull
    public final MaterialEditText editTextAmount;
    @NonNull
    public final MaterialEditText editTextMessage;
    @NonNull
    public final MaterialEditText editTextMobileNumber;
    @NonNull
    public final MaterialEditText editTextRecipient;
    protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonPay, ContentMainWalletBalanceBinding contentMainWalletBalance
        , MaterialEditText editTextAmount, MaterialEditText editTextMessage
        , MaterialEditText editTextMobileNumber, MaterialEditText editTextRecipient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPay = buttonPay;
        this.contentMainWalletBalance = contentMainWalletBalance;
        // Links the included binding to this one as its parent, so the child's rebinds run through
        // this binding.
        setContainedBinding(this.contentMainWalletBalance);
        this.editTextAmount = editTextAmount;
        this.editTextMessage = editTextMessage;
        this.editTextMobileNumber = editTextMobileNumber;
        this.editTextRecipient = editTextRecipient;
    }
    /**
     * Left abstract so the concrete binding can choose which dirty bits a change sets, if any.
     */
    public abstract void setValidate(boolean validate);
    public boolean getValidate() {
        return mValidate;
    }
    public abstract void setViewModel(@Nullable TopUpViewModel viewModel);
    @Nullable
    public TopUpViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_top_up and returns the binding that the library maps
        // to that layout.
        return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, no parent layout params apply, and the caller attaches the
        // view itself.
        return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, bindingComponent);
    }
    public static FragmentTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from fragment_top_up.
        return (FragmentTopUpBinding)bind(bindingComponent, view, R.layout.fragment_top_up);
    }
}
