/*
 * Wraps one page of notifications: pageMessages.content holds the Notification items, and
 * responseCode holds the result code. Both levels stay null unless filled.
 */
package dialog.com.ezcash.merchant.service.model.notification;

import java.util.List;

public class NotificationResponseHandler {

    private int responseCode;
    private PageMessages pageMessages;

    public int getResponseCode() {
        return responseCode;
    }

    public PageMessages getPageMessages() {
        return pageMessages;
    }

    public static class PageMessages {
        private List<Notification> content;

        public List<Notification> getContent() {
            return content;
        }
    }
}
