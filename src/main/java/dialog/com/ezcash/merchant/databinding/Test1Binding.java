/*
 * Typed handle for test1, with no view fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.test1, and bind wraps an existing root view of
 * that layout. The library returns Test1BindingImpl in both cases, and getRoot() is the only way
 * to reach the frame.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;

/**
 * Binding for R.layout.test1: an empty frame.
 */
public abstract class Test1Binding extends ViewDataBinding {

    protected Test1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which the four-argument overload forwards to the
        // library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Test1Binding>inflateInternal(inflater, R.layout.test1, root, attachToRoot, component);
    }

    @NonNull
    public static Test1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left detached.
        return ViewDataBinding.<Test1Binding>inflateInternal(inflater, R.layout.test1, null, false, component);
    }

    public static Test1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Test1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of test1; the component is passed through
        // untouched.
        return (Test1Binding) bind(component, view, R.layout.test1);
    }
}
