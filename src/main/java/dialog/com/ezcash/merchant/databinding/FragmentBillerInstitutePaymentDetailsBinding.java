/*
 * Abstract view binding for the biller payment details form. It holds the pay button, four
 * MaterialEditText fields, the container and the included wallet balance binding, along with four
 * bindable variables: pay type, validate flag, view model and bill. The static inflate and bind
 * overloads build an instance from the layout resource or from an existing view through the data
 * binding library, which returns the concrete subclass. That subclass implements the four setters
 * and decides which of them trigger a rebind, while the getters here only return the stored
 * fields.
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

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.model.billpayment.Bill;
import dialog.com.ezcash.merchant.viewmodel.TopUpViewModel;

public abstract class FragmentBillerInstitutePaymentDetailsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonPay;

  @NonNull
  public final dialog.com.ezcash.merchant.databinding.ContentMainWalletBalanceBinding contentMainWalletBalance;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText editTextAccountNumber;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText editTextAmount;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText editTextPaymentType;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText editTextReferenceMobile;

  @NonNull
  public final android.widget.LinearLayout mainContainer;

  /**
   * Null until setPayType stores a value.
   */
  @Bindable
  protected dialog.com.ezcash.merchant.service.enums.billpayment.PayType mPayType;

  /**
   * A primitive, so getValidate reads false until it is set.
   */
  @Bindable
  protected boolean mValidate;

  /**
   * The source of the focus listener that the subclass applies to the edit fields.
   */
  @Bindable
  protected dialog.com.ezcash.merchant.viewmodel.TopUpViewModel mViewModel;

  /**
   * Supplies the description and the reference-mobile flag that the subclass shows in the form.
   */
  @Bindable
  protected dialog.com.ezcash.merchant.service.model.billpayment.Bill mBill;

  protected FragmentBillerInstitutePaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPay,
      ContentMainWalletBalanceBinding contentMainWalletBalance,
      MaterialEditText editTextAccountNumber, MaterialEditText editTextAmount,
      MaterialEditText editTextPaymentType, MaterialEditText editTextReferenceMobile,
      LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.contentMainWalletBalance = contentMainWalletBalance;
    // Makes the included binding a child of this one so that lifecycle and rebind handling reach
    // it.
    setContainedBinding(this.contentMainWalletBalance);
    this.editTextAccountNumber = editTextAccountNumber;
    this.editTextAmount = editTextAmount;
    this.editTextPaymentType = editTextPaymentType;
    this.editTextReferenceMobile = editTextReferenceMobile;
    this.mainContainer = mainContainer;
  }

  /**
   * Each setter is abstract; the subclass chooses whether a new value marks anything dirty.
   */
  public abstract void setPayType(@Nullable PayType payType);

  @Nullable
  public PayType getPayType() {
    return mPayType;
  }

  public abstract void setValidate(boolean validate);

  public boolean getValidate() {
    return mValidate;
  }

  public abstract void setViewModel(@Nullable TopUpViewModel viewModel);

  @Nullable
  public TopUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  @NonNull
  public static FragmentBillerInstitutePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillerInstitutePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the biller payment details layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentBillerInstitutePaymentDetailsBinding>inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_biller_institute_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillerInstitutePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillerInstitutePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentBillerInstitutePaymentDetailsBinding>inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_biller_institute_payment_details, null, false, component);
  }

  public static FragmentBillerInstitutePaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBillerInstitutePaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes the
    // view came from it.
    return (FragmentBillerInstitutePaymentDetailsBinding)bind(component, view, dialog.com.ezcash.merchant.R.layout.fragment_biller_institute_payment_details);
  }
}
