/*
 * Declares the binding for the fragment_home layout: public references to its option rows with
 * their icons and labels, a sub-container, three included layouts exposed as their own bindings,
 * and a bindable HomeFragment. The constructor stores every view it receives and registers each
 * included binding as contained by this one. The static inflate and bind methods create or attach
 * an instance for fragment_home and return it as this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The six LinearLayout rows each pair with an ImageView and a TextView field of the same suffix;
   * all fields are final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout billPayment;

  @NonNull
  public final LinearLayout cashWithdrawals;

  /**
   * Plain view reference; this class neither reads nor writes it beyond storing it.
   */
  @NonNull
  public final FrameLayout containerSub;

  /**
   * Included layouts appear as binding objects rather than views; their root views are reached
   * through getRoot().
   */
  @NonNull
  public final ContentMainQrTopupBinding contentMainQRTopUp;

  @NonNull
  public final ContentMainWalletBalanceBinding contentMainWalletBalance;

  @NonNull
  public final LinearLayout generateQR;

  @NonNull
  public final ImageView imageViewBillPayment;

  @NonNull
  public final ImageView imageViewCashWithdrawals;

  @NonNull
  public final ImageView imageViewGenerateQR;

  @NonNull
  public final ImageView imageViewInstitutionalPayment;

  @NonNull
  public final ImageView imageViewMoneyTransfer;

  @NonNull
  public final ImageView imageViewReceivePayment;

  @NonNull
  public final LinearLayout institutionalPayment;

  /**
   * The offline include is the same LayoutYouAreOfflineBinding type used by the dynamic QR screen.
   */
  @NonNull
  public final LayoutYouAreOfflineBinding layoutOffline;

  @NonNull
  public final LinearLayout moneyTransfer;

  @NonNull
  public final LinearLayout receivePayment;

  @NonNull
  public final TextView textViewBillPayment;

  @NonNull
  public final TextView textViewCashWithdrawals;

  @NonNull
  public final TextView textViewGenerateQR;

  @NonNull
  public final TextView textViewInstitutionalPayment;

  @NonNull
  public final TextView textViewMoneyTransfer;

  @NonNull
  public final TextView textViewReceivePayment;

  /**
   * Written by the subclass's setFragment; getFragment returns whatever was last stored, or null
   * before any set.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * The three included bindings arrive already built; the constructor links each one to this
   * binding as it is stored.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billPayment, LinearLayout cashWithdrawals, FrameLayout containerSub,
      ContentMainQrTopupBinding contentMainQRTopUp,
      ContentMainWalletBalanceBinding contentMainWalletBalance, LinearLayout generateQR,
      ImageView imageViewBillPayment, ImageView imageViewCashWithdrawals,
      ImageView imageViewGenerateQR, ImageView imageViewInstitutionalPayment,
      ImageView imageViewMoneyTransfer, ImageView imageViewReceivePayment,
      LinearLayout institutionalPayment, LayoutYouAreOfflineBinding layoutOffline,
      LinearLayout moneyTransfer, LinearLayout receivePayment, TextView textViewBillPayment,
      TextView textViewCashWithdrawals, TextView textViewGenerateQR,
      TextView textViewInstitutionalPayment, TextView textViewMoneyTransfer,
      TextView textViewReceivePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayment = billPayment;
    this.cashWithdrawals = cashWithdrawals;
    this.containerSub = containerSub;
    this.contentMainQRTopUp = contentMainQRTopUp;
    // setContainedBinding makes this binding the container of the included one, so the child's
    // rebind requests are routed through this binding; each of the three includes gets the same
    // call right after it is stored.
    setContainedBinding(this.contentMainQRTopUp);
    this.contentMainWalletBalance = contentMainWalletBalance;
    setContainedBinding(this.contentMainWalletBalance);
    this.generateQR = generateQR;
    this.imageViewBillPayment = imageViewBillPayment;
    this.imageViewCashWithdrawals = imageViewCashWithdrawals;
    this.imageViewGenerateQR = imageViewGenerateQR;
    this.imageViewInstitutionalPayment = imageViewInstitutionalPayment;
    this.imageViewMoneyTransfer = imageViewMoneyTransfer;
    this.imageViewReceivePayment = imageViewReceivePayment;
    this.institutionalPayment = institutionalPayment;
    this.layoutOffline = layoutOffline;
    setContainedBinding(this.layoutOffline);
    this.moneyTransfer = moneyTransfer;
    this.receivePayment = receivePayment;
    this.textViewBillPayment = textViewBillPayment;
    this.textViewCashWithdrawals = textViewCashWithdrawals;
    this.textViewGenerateQR = textViewGenerateQR;
    this.textViewInstitutionalPayment = textViewInstitutionalPayment;
    this.textViewMoneyTransfer = textViewMoneyTransfer;
    this.textViewReceivePayment = textViewReceivePayment;
  }

  /**
   * Abstract so the concrete subclass can record the fragment and schedule its own rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload; the fragment_home layout id is what makes the returned
    // binding this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is created detached, using the given component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to fragment_home, which lets the result be cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
