/*
 * Holds one int status, which is 0 until filled; it has a getter only.
 */
package dialog.com.ezcash.merchant.service.model.notification;

public class HasReadResponseHandler {

    private int status;

    public int getStatus() {
        return status;
    }
}
