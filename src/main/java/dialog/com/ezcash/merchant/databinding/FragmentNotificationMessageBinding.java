/*
 * Holds the typed views and the fragment variable for the fragment_notification_message layout and
 * offers static factories that inflate or bind it. A concrete subclass fills the fields from the
 * inflated tree and implements setFragment.
 */
package dialog.com.ezcash.merchant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.fragment.NotificationMessageFragment;

public abstract class FragmentNotificationMessageBinding extends ViewDataBinding {

    /**
     * This is a plain View, not a binding, unlike layoutOffline, so nothing inside it is bound
     * through this class.
     */
    @NonNull
    public final View layoutNothingToSeeHere;
    @NonNull
    public final LayoutYouAreOfflineBinding layoutOffline;
    /**
     * This is also a plain View with no binding of its own.
     */
    @NonNull
    public final View notificationMessagesSkeleton;
    @NonNull
    public final RecyclerView recyclerViewNotificationMessages;
    /**
     * Holds the last value given to setFragment; it is null until then.
     */
    @Bindable
    protected NotificationMessageFragment mFragment;

    protected FragmentNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutNothingToSeeHere
        , LayoutYouAreOfflineBinding layoutOffline
        , View notificationMessagesSkeleton
        , RecyclerView recyclerViewNotificationMessages
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNothingToSeeHere = layoutNothingToSeeHere;
        this.layoutOffline = layoutOffline;
        // Only the offline include is registered as a contained binding; the two plain View fields
        // get no such link.
        setContainedBinding(this.layoutOffline);
        this.notificationMessagesSkeleton = notificationMessagesSkeleton;
        this.recyclerViewNotificationMessages = recyclerViewNotificationMessages;
    }
    public abstract void setFragment(@Nullable NotificationMessageFragment Fragment);
    @Nullable
    public NotificationMessageFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through the framework with this layout's resource id; attachToRoot decides
        // whether the new root is added to the given parent.
        return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, null, false, bindingComponent);
    }
    public static FragmentNotificationMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_notification_message.
        return (FragmentNotificationMessageBinding)bind(bindingComponent, view, R.layout.fragment_notification_message);
    }
}
