/*
 * Response code and unread message count; both read as 0 until filled, and only getters exist.
 */
package dialog.com.ezcash.merchant.service.model.main;

public class NotificationCountResponseHandler {

    private int responseCode;
    private int totalUnreadMessages;

    public int getResponseCode() {
        return responseCode;
    }

    public int getTotalUnreadMessages() {
        return totalUnreadMessages;
    }
}
