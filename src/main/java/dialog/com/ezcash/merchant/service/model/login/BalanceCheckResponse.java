/*
 * Outer wrapper around GetSubscriberBalanceResponse, and since the field itself starts with get,
 * its accessors become getGetSubscriberBalanceResponse and setGetSubscriberBalanceResponse.
 */
package dialog.com.ezcash.merchant.service.model.login;

public class BalanceCheckResponse {

    private GetSubscriberBalanceResponse getSubscriberBalanceResponse;

    public GetSubscriberBalanceResponse getGetSubscriberBalanceResponse() {
        return getSubscriberBalanceResponse;
    }

    public void setGetSubscriberBalanceResponse(GetSubscriberBalanceResponse getSubscriberBalanceResponse) {
        this.getSubscriberBalanceResponse = getSubscriberBalanceResponse;
    }
}
