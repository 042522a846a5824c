/*
 * Declares the typed view holder for the wallet balance layout, exposing its four text views and
 * its root ConstraintLayout as final fields. Static factories either inflate
 * R.layout.content_main_wallet_balance or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind, which return the binding object for
 * that layout, so callers only ever handle this abstract type. The shorter inflate and bind forms
 * supply DataBindingUtil's default component, and the deprecated overloads let a caller pass its
 * own.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

public abstract class ContentMainWalletBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewCentLabel;
    @NonNull
    public final TextView textViewLKRLabel;
    @NonNull
    public final TextView textViewWalletBalanceLabel;
    @NonNull
    public final ConstraintLayout viewWalletBalance;

    /**
     * Only subclasses build this. They pass in the views already found in the inflated tree, so
     * each field is set once and never changes.
     */
    protected ContentMainWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewCentLabel, TextView textViewLKRLabel, TextView textViewWalletBalanceLabel, ConstraintLayout viewWalletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmount = textViewAmount;
        this.textViewCentLabel = textViewCentLabel;
        this.textViewLKRLabel = textViewLKRLabel;
        this.textViewWalletBalanceLabel = textViewWalletBalanceLabel;
        this.viewWalletBalance = viewWalletBalance;
    }

    @NonNull
    public static ContentMainWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to the parent, but the parent
        // still supplies its layout params.
        return (ContentMainWalletBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_main_wallet_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes give it no LayoutParams until the
        // caller adds the view to a container.
        return (ContentMainWalletBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_main_wallet_balance, (ViewGroup) null, false, component);
    }

    public static ContentMainWalletBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentMainWalletBalanceBinding) bind(component, view, R.layout.content_main_wallet_balance);
    }
}
