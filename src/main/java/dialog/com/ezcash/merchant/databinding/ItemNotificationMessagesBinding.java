/*
 * Describes a notification message row: two views exposed to callers and one bindable Notification
 * that the concrete subclass turns into view content. Callers set the notification through the
 * abstract setter; the subclass stores it in mNotification and schedules a rebind, and
 * getNotification returns whatever was last set, or null before any set. The static inflate and
 * bind overloads create the binding for R.layout.item_notification_messages, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.item_notification_messages: a message row with title, text, image and date;
 * the row's background tells read from unread.
 */
public abstract class ItemNotificationMessagesBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final LinearLayout viewNotification;
    @Bindable
    protected Notification mNotification;

    protected ItemNotificationMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription, LinearLayout viewNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
        this.viewNotification = viewNotification;
    }

    /**
     * Takes null per its annotation; the subclass stores the value, sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static ItemNotificationMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or whether root only lends layout
        // parameters.
        return ViewDataBinding.<ItemNotificationMessagesBinding>inflateInternal(inflater, R.layout.item_notification_messages, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationMessagesBinding>inflateInternal(inflater, R.layout.item_notification_messages, null, false, component);
    }

    public static ItemNotificationMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the framework's base binding to this row's binding type.
        return (ItemNotificationMessagesBinding) bind(component, view, R.layout.item_notification_messages);
    }
}
