/*
 * Holds typed references to the views of the content_main layout, the frame that hosts screens and
 * the nested app bar binding, plus one bindable flag, isDisplayHome. The static inflate and bind
 * methods are the entry points: each ends in the data binding library's inflateInternal or bind
 * with this layout's id, and the library builds the concrete subclass. The subclass implements
 * setIsDisplayHome and passes the flag down to the app bar binding. Callers reach the views
 * through the public final fields.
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

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.content_main: the app bar include and the fragment container.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerMain;
    /**
     * Binding of the included app bar layout. The constructor registers it as contained, so its
     * rebind requests go through this binding.
     */
    @NonNull
    public final ContentMainAppBarBinding contentMainAppBar;
    /**
     * Last value given to setIsDisplayHome. The subclass writes it and getIsDisplayHome reads it
     * back, so the getter reflects the setter even before the next rebind runs.
     */
    @Bindable
    protected boolean mIsDisplayHome;

    /**
     * Stores the views handed over by the subclass in parameter order, then links the app bar
     * binding as a child of this one.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerMain, ContentMainAppBarBinding contentMainAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.contentMainAppBar = contentMainAppBar;
        setContainedBinding(this.contentMainAppBar);
    }

    public abstract void setIsDisplayHome(boolean isDisplayHome);

    public boolean getIsDisplayHome() {
        return mIsDisplayHome;
    }

    /**
     * Uses the library's default component and delegates to the four-argument overload; the
     * overloads that take a component are marked deprecated.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is in no hierarchy until
     * the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result; the view passed must be the root of a content_main layout.
     */
    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentMainBinding) bind(component, view, R.layout.content_main);
    }
}
