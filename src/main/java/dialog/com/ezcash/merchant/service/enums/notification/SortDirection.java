/*
 * Only descending is defined; NotificationPayload's sortDirection field takes it.
 */
package dialog.com.ezcash.merchant.service.enums.notification;

public enum SortDirection {
    DESC
}
