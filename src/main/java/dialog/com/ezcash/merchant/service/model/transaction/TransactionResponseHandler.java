/*
 * Reply to a submitted transaction. Gson fills the status, the message and the nested amounts; the
 * nested object stays null when the backend omits it.
 */
package dialog.com.ezcash.merchant.service.model.transaction;

public class TransactionResponseHandler {

    private int statusCode;
    private String message;
    private SubmitTransactionResponse submitTransactionResponse;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public SubmitTransactionResponse getSubmitTransactionResponse() {
        return submitTransactionResponse;
    }
}
