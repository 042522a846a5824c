/*
 * Declares the app bar content's views (back and hamburger icons, notifications icon, header label
 * and the tvTabCount text) with the isDisplayHome flag, plus the static factories that inflate or
 * bind R.layout.content_main_app_bar. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. The concrete subclass supplies
 * the views through the constructor and implements setIsDisplayHome, which decides which of the
 * two icons is visible; getIsDisplayHome returns the stored value.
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
import android.widget.ImageView;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.content_main_app_bar: hamburger or back icon, screen header, notifications
 * icon and its unread badge.
 */
public abstract class ContentMainAppBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ImageView imageViewHamburger;
    @NonNull
    public final ImageView imageViewNotifications;
    @NonNull
    public final TextView textViewHomeLabel;
    @NonNull
    public final TextView tvTabCount;
    /**
     * Primitive, so it is false until a setter runs; false leaves the hamburger showing.
     */
    @Bindable
    protected boolean mIsDisplayHome;

    /**
     * All five views are required; the subclass pulls them from its bindings array in its own slot
     * order.
     */
    protected ContentMainAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBack, ImageView imageViewHamburger, ImageView imageViewNotifications, TextView textViewHomeLabel, TextView tvTabCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.imageViewHamburger = imageViewHamburger;
        this.imageViewNotifications = imageViewNotifications;
        this.textViewHomeLabel = textViewHomeLabel;
        this.tvTabCount = tvTabCount;
    }

    public abstract void setIsDisplayHome(boolean isDisplayHome);

    public boolean getIsDisplayHome() {
        return mIsDisplayHome;
    }

    @NonNull
    public static ContentMainAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainAppBarBinding>inflateInternal(inflater, R.layout.content_main_app_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, without parent layout
        // params.
        return ViewDataBinding.<ContentMainAppBarBinding>inflateInternal(inflater, R.layout.content_main_app_bar, null, false, component);
    }

    public static ContentMainAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainAppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.content_main_app_bar.
        return (ContentMainAppBarBinding) bind(component, view, R.layout.content_main_app_bar);
    }
}
