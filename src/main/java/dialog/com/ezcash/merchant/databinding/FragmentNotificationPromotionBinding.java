/*
 * Declares the views of the notification-promotions layout as public final fields, together with
 * the @Bindable fragment variable. It also offers static inflate and bind factories that build an
 * instance for that layout through the Android data binding library. The fields are filled once in
 * the constructor from views that FragmentNotificationPromotionBindingImpl has already located.
 * That subclass also supplies setFragment and the logic that turns the fragment's state into
 * visibility.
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
import dialog.com.ezcash.merchant.view.ui.fragment.NotificationPromotionFragment;

public abstract class FragmentNotificationPromotionBinding extends ViewDataBinding {
    @NonNull
    public final View layoutNothingToSeeHere;
    @NonNull
    public final LayoutYouAreOfflineBinding layoutOffline;
    @NonNull
    public final View notificationPromotionSkeleton;
    @NonNull
    public final RecyclerView recyclerViewNotificationPromotions;
    /**
     * The current fragment, read by each binding pass. It stays null until setFragment is given a
     * fragment.
     */
    @Bindable
    protected NotificationPromotionFragment mFragment;

    protected FragmentNotificationPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutNothingToSeeHere
        , LayoutYouAreOfflineBinding layoutOffline
        , View notificationPromotionSkeleton
        , RecyclerView recyclerViewNotificationPromotions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNothingToSeeHere = layoutNothingToSeeHere;
        this.layoutOffline = layoutOffline;
        // Makes this binding the container of the included offline layout's binding.
        setContainedBinding(this.layoutOffline);
        this.notificationPromotionSkeleton = notificationPromotionSkeleton;
        this.recyclerViewNotificationPromotions = recyclerViewNotificationPromotions;
    }
    /**
     * FragmentNotificationPromotionBindingImpl stores the fragment here, sets a dirty bit and
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable NotificationPromotionFragment Fragment);
    @Nullable
    public NotificationPromotionFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentNotificationPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. You should use {@link #inflate(
     * LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_notification_promotion and returns the binding made
        // for it, which is cast to this type.
        return ((FragmentNotificationPromotionBinding)ViewDataBinding.inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_notification_promotion, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragmentNotificationPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. You should use {@link #inflate(
     * LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ((FragmentNotificationPromotionBinding)ViewDataBinding.inflateInternal(inflater, dialog.com.ezcash.merchant.R.layout.fragment_notification_promotion, null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentNotificationPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. You should use {@link #bind(
     * View)}
     */
    @Deprecated
    public static FragmentNotificationPromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNotificationPromotionBinding)bind(bindingComponent, view, dialog.com.ezcash.merchant.R.layout.fragment_notification_promotion);
    }

}
