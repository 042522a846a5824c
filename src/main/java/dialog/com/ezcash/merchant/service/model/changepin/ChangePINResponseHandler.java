/*
 * Answer to a PIN change, with a status code, a message and a nested ChangePINResponse. It has
 * getters only, so reflection must fill the fields.
 */
package dialog.com.ezcash.merchant.service.model.changepin;

public class ChangePINResponseHandler {

    private int statusCode;
    private String message;
    private ChangePINResponse changePINResponse;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public ChangePINResponse getChangePINResponse() {
        return changePINResponse;
    }
}
