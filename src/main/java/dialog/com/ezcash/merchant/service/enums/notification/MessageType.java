/*
 * Two message kinds; NotificationPayload carries one in messageType.
 */
package dialog.com.ezcash.merchant.service.enums.notification;

public enum MessageType {
    NOTIFICATION,
    PROMOTION
}
