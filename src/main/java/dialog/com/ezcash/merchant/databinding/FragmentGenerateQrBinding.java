/*
 * Declares the binding for the fragment_generate_qr layout: public references to its button, two
 * MaterialEditText fields and container, plus a validate flag and a GenerateQRViewModel that a
 * subclass stores through the abstract setters. The static inflate and bind methods create or
 * attach an instance for that layout and return it as this type.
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

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.viewmodel.GenerateQRViewModel;

public abstract class FragmentGenerateQrBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGenerateQR;

  @NonNull
  public final MaterialEditText editTextAmount;

  @NonNull
  public final MaterialEditText editTextBillReference;

  @NonNull
  public final LinearLayout mainContainer;

  @Bindable
  protected boolean mValidate;

  @Bindable
  protected GenerateQRViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged; each view argument is stored as given, so a subclass
   * must pass them in this order.
   */
  protected FragmentGenerateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGenerateQR, MaterialEditText editTextAmount, MaterialEditText editTextBillReference,
      LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenerateQR = buttonGenerateQR;
    this.editTextAmount = editTextAmount;
    this.editTextBillReference = editTextBillReference;
    this.mainContainer = mainContainer;
  }

  public abstract void setValidate(boolean validate);

  public boolean getValidate() {
    return mValidate;
  }

  public abstract void setViewModel(@Nullable GenerateQRViewModel viewModel);

  @Nullable
  public GenerateQRViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be typed as this binding.
    return ViewDataBinding.<FragmentGenerateQrBinding>inflateInternal(inflater, R.layout.fragment_generate_qr, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated without being attached anywhere.
   */
  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateQrBinding>inflateInternal(inflater, R.layout.fragment_generate_qr, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_generate_qr instead of inflating a new one.
   */
  public static FragmentGenerateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenerateQrBinding)bind(component, view, R.layout.fragment_generate_qr);
  }
}
