/*
 * Declares the app bar layout's included content binding and its isDisplayHome flag, plus the
 * static factories that inflate or bind R.layout.app_bar_main. Factories without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads. The concrete
 * subclass supplies the include through the constructor and implements setIsDisplayHome;
 * getIsDisplayHome returns the stored value.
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

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.app_bar_main: holds the content_main include and hands isDisplayHome down
 * to it.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final ContentMainBinding contentMain;
    /**
     * Primitive, so it is false until a setter runs.
     */
    @Bindable
    protected boolean mIsDisplayHome;

    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentMainBinding contentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        // Links the included binding to this one as its container, right after it is stored.
        setContainedBinding(this.contentMain);
    }

    public abstract void setIsDisplayHome(boolean isDisplayHome);

    public boolean getIsDisplayHome() {
        return mIsDisplayHome;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, without parent layout
        // params.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.app_bar_main.
        return (AppBarMainBinding) bind(component, view, R.layout.app_bar_main);
    }
}
