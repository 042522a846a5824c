/*
 * Single callback that receives a notification id when it is read.
 */
package dialog.com.ezcash.merchant.service.interfaces;

public interface NotificationClickListener {

    void notificationRead(int notificationId);
}
