/*
 * Balance check request bean holding only a subscriber alias, with no PIN, unlike
 * EMoneyBalanceRequest.
 */
package dialog.com.ezcash.merchant.service.model.main;

public class BalanceCheckPayload {

    private String subscriberAlias;

    public String getSubscriberAlias() {
        return subscriberAlias;
    }

    public void setSubscriberAlias(String subscriberAlias) {
        this.subscriberAlias = subscriberAlias;
    }

}
