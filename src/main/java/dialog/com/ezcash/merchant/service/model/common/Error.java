/*
 * Failure flag and its text; with no setters they start as false and null.
 */
package dialog.com.ezcash.merchant.service.model.common;

public class Error {

    private boolean error;
    private String errorMsg;

    public boolean isError() {
        return error;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
