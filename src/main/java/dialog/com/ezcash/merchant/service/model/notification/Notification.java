/*
 * One message with id, title, text, image URL, a creation time stored as a long and a read flag.
 * The read flag is the only field that can be changed after the object is filled.
 */
package dialog.com.ezcash.merchant.service.model.notification;

public class Notification {

    private int id;
    private String title;
    private String message;
    private String imageUrl;
    private long createdDate;
    private boolean hasRead;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }
}
