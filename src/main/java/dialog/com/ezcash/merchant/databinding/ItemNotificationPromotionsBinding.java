/*
 * Describes a promotion row: a description view and the row container are exposed to callers, and
 * one bindable Notification is turned into view content by the concrete subclass. The abstract
 * setter is implemented there to store the value and request a rebind, and getNotification returns
 * the last value set, or null if none was. The static inflate and bind overloads all target
 * R.layout.item_notification_promotions and use DataBindingUtil.getDefaultComponent() unless a
 * component is supplied.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.model.notification.Notification;

/**
 * Binding for R.layout.item_notification_promotions: a promotion row with title, text, image and
 * date; the row's background tells read from unread.
 */
public abstract class ItemNotificationPromotionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final LinearLayout viewPromotion;
    @Bindable
    protected Notification mNotification;

    protected ItemNotificationPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription, LinearLayout viewPromotion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.viewPromotion = viewPromotion;
    }

    /**
     * Null is permitted by the annotation; the subclass stores it and schedules a rebind either
     * way.
     */
    public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static ItemNotificationPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only lends layout
        // parameters, when it is not null.
        return ViewDataBinding.<ItemNotificationPromotionsBinding>inflateInternal(inflater, R.layout.item_notification_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationPromotionsBinding>inflateInternal(inflater, R.layout.item_notification_promotions, null, false, component);
    }

    public static ItemNotificationPromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the framework's base binding into this row's binding type.
        return (ItemNotificationPromotionsBinding) bind(component, view, R.layout.item_notification_promotions);
    }
}
