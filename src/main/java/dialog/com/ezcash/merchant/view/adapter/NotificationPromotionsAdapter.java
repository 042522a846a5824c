/*
 * Lists promotion notifications in a RecyclerView with one data-bound row per Notification, and
 * reports taps to a PromotionClickListener. setNotifications swaps in a new list and refreshes
 * every row; before that, the item count is zero. A tap on viewPromotion reports its position to
 * promotionRead, then flips the description between a single line and full length.
 */
package dialog.com.ezcash.merchant.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ItemNotificationPromotionsBinding;
import dialog.com.ezcash.merchant.service.interfaces.PromotionClickListener;
import dialog.com.ezcash.merchant.service.model.notification.Notification;
import dialog.com.ezcash.merchant.view.util.Utility;

import java.util.List;

/**
 * An adapter for a list of {@link Notification} objects.
 */
public class NotificationPromotionsAdapter extends RecyclerView.Adapter<NotificationPromotionsAdapter.NotificationPromotionViewHolder> {
    /**
     * Null until setNotifications runs, which is why getItemCount guards against null before
     * reading its size.
     */
    List<? extends Notification> notifications;

    PromotionClickListener promotionClickListener;

    public NotificationPromotionsAdapter(PromotionClickListener promotionClickListener) {
        this.promotionClickListener = promotionClickListener;

    }

    /**
     * The list replaces the one shown, so the whole data set is reported changed.
     */
    public void setNotifications(List<? extends Notification> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public NotificationPromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationPromotionsBinding itemNotificationPromotionsBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_promotions, parent, false);

        return new NotificationPromotionViewHolder(itemNotificationPromotionsBinding, promotionClickListener);
    }

    @Override
    public void onBindViewHolder(NotificationPromotionViewHolder holder, int position) {

        holder.binding.setNotification(notifications.get(position));
        // Forces the binding to apply now, so the row is measured with the new promotion's text
        // and not with values left from an earlier item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    static class NotificationPromotionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemNotificationPromotionsBinding binding;
        PromotionClickListener promotionClickListener;

        public NotificationPromotionViewHolder(ItemNotificationPromotionsBinding itemNotificationPromotionsBinding, PromotionClickListener promotionClickListener) {
            super(itemNotificationPromotionsBinding.getRoot());
            this.binding = itemNotificationPromotionsBinding;
            this.promotionClickListener = promotionClickListener;
            // Only the viewPromotion area triggers onClick; the switch below matches that id.
            itemNotificationPromotionsBinding.viewPromotion.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.viewPromotion:
                    // Reported before the toggle, using the holder's current adapter position,
                    // which is -1 (NO_POSITION) if the row is being rebound when tapped.
                    promotionClickListener.promotionRead(getAdapterPosition());
                    // Treats more than one allowed line as the expanded state and shrinks it to
                    // one line; a one-line description is expanded instead. The expanded or
                    // collapsed state stays on the TextView itself.
                    if (binding.textViewDescription.getMaxLines() > 1) {
                        Utility.collapseTextView(binding.textViewDescription, 1);
                    } else {
                        Utility.expandTextView(binding.textViewDescription);
                    }
                    break;
            }
        }
    }
}
