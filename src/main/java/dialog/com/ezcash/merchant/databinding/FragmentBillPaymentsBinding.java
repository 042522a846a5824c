/*
 * Abstract view binding for the bill payments fragment layout. It holds references to the skeleton
 * placeholder, the empty-state view, the included offline layout, the bills list and a shadow
 * view, plus the bound fragment variable. The static inflate and bind overloads build an instance
 * from the layout resource or from an existing view through the data binding library, which
 * returns the concrete subclass. That subclass implements setFragment; getFragment here only
 * returns the last stored value, or null before any set.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentBillPaymentsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View billPaymentSkeleton;

  @NonNull
  public final android.view.View layoutNothingToSeeHere;

  /**
   * This is the binding of the included offline layout, not a plain view, so it has its own
   * bindings that run as a child of this one.
   */
  @NonNull
  public final dialog.com.ezcash.merchant.databinding.LayoutYouAreOfflineBinding layoutOffline;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewBills;

  @NonNull
  public final android.view.View shadowView;

  /**
   * Only the subclass's setFragment writes this. The Bindable mark lets property-change
   * notifications name it.
   */
  @Bindable
  protected dialog.com.ezcash.merchant.view.ui.fragment.BillPaymentsFragment mFragment;

  protected FragmentBillPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View billPaymentSkeleton, View layoutNothingToSeeHere,
      LayoutYouAreOfflineBinding layoutOffline, RecyclerView recyclerViewBills, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPaymentSkeleton = billPaymentSkeleton;
    this.layoutNothingToSeeHere = layoutNothingToSeeHere;
    this.layoutOffline = layoutOffline;
    // Registers the included binding as a child so that lifecycle and rebind handling reach it
    // along with this one.
    setContainedBinding(this.layoutOffline);
    this.recyclerViewBills = recyclerViewBills;
    this.shadowView = shadowView;
  }

  public abstract void setFragment(@Nullable dialog.com.ezcash.merchant.view.ui.fragment.BillPaymentsFragment fragment);

  @Nullable
  public dialog.com.ezcash.merchant.view.ui.fragment.BillPaymentsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBillPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component; the overloads below differ only in whether a
    // parent and a component are given.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentsBinding>inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_bill_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentBillPaymentsBinding>inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_bill_payments, null, false, component);
  }

  public static FragmentBillPaymentsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBillPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the bill payments layout; the cast
    // assumes the view came from that layout.
    return (FragmentBillPaymentsBinding)bind(component, view, dialog.com.ezcash.merchant.R.layout.fragment_bill_payments);
  }
}
