/*
 * A single constant; it is the value NotificationPayload's receiverType field takes.
 */
package dialog.com.ezcash.merchant.service.enums.notification;

public enum ReceiverType {
    MERCHANT
}
