/*
 * Shows notification messages in a RecyclerView, one data-bound row per Notification, with each
 * row's content coming from the layout's notification variable. Messages arrive through
 * setNotifications, and until then the list reports no items. Tapping a row's viewNotification
 * area tells the listener which position was read and toggles the description between one line and
 * its full length.
 */
package dialog.com.ezcash.merchant.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ItemNotificationMessagesBinding;
import dialog.com.ezcash.merchant.service.interfaces.NotificationClickListener;
import dialog.com.ezcash.merchant.service.model.notification.Notification;
import dialog.com.ezcash.merchant.view.util.Utility;

import java.util.List;

/**
 * An adapter for a list of {@link Notification} objects.
 */
public class NotificationMessagesAdapter extends RecyclerView.Adapter<NotificationMessagesAdapter.NotificationMessageViewHolder> {
    /**
     * Null until setNotifications runs; read by position in onBindViewHolder.
     */
    List<? extends Notification> messages;

    NotificationClickListener notificationClickListener;

    public NotificationMessagesAdapter(NotificationClickListener notificationClickListener) {
        this.notificationClickListener = notificationClickListener;
    }

    /**
     * The list replaces the one shown, so the whole data set is reported changed.
     */
    public void setNotifications(List<? extends Notification> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public NotificationMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemNotificationMessagesBinding itemNotificationMessagesBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_messages, parent, false);

        return new NotificationMessageViewHolder(itemNotificationMessagesBinding, notificationClickListener);
    }

    @Override
    public void onBindViewHolder(NotificationMessageViewHolder holder, int position) {
        holder.binding.setNotification(messages.get(position));

        // Applies the new notification at once instead of on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    static class NotificationMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemNotificationMessagesBinding binding;
        NotificationClickListener notificationClickListener;

        public NotificationMessageViewHolder(ItemNotificationMessagesBinding itemNotificationMessagesBinding, NotificationClickListener notificationClickListener) {
            super(itemNotificationMessagesBinding.getRoot());
            this.binding = itemNotificationMessagesBinding;
            this.notificationClickListener = notificationClickListener;
            // Only viewNotification is wired to this holder's onClick, which is why the switch
            // checks for that id.
            itemNotificationMessagesBinding.viewNotification.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.viewNotification:

                    // getAdapterPosition gives the row's current index; while a layout update is
                    // pending it can be RecyclerView.NO_POSITION, which is -1, and that value is
                    // passed on unchanged.
                    notificationClickListener.notificationRead(getAdapterPosition());

                    // A maxLines above 1 is read as expanded, so the description collapses to one
                    // line; otherwise it expands. This state is kept on the view, not on the
                    // Notification.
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
