/*
 * Declares the main layout's drawer, navigation view and included app bar binding, plus the
 * isDisplayHome flag and the static factories that inflate or bind R.layout.activity_main. The
 * factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. The concrete subclass supplies the views through the constructor and
 * implements setIsDisplayHome; getIsDisplayHome returns the stored value.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.activity_main: the drawer, its navigation view and the app bar include.
 * isDisplayHome is handed down to the app bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainBinding appBarMain;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;
    /**
     * Primitive, so it reads false before any setter call.
     */
    @Bindable
    protected boolean mIsDisplayHome;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        // Links the included app bar binding to this one as its container, right after the field
        // is assigned.
        setContainedBinding(this.appBarMain);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public abstract void setIsDisplayHome(boolean isDisplayHome);

    public boolean getIsDisplayHome() {
        return mIsDisplayHome;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, without parent layout
        // params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
