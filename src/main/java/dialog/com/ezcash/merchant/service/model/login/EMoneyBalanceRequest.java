/*
 * Bean carrying a subscriber alias and PIN for a balance request, with both stored as plain
 * strings exactly as given.
 */
package dialog.com.ezcash.merchant.service.model.login;

public class EMoneyBalanceRequest {

    private String subscriberAlias;
    private String subscriberPin;

    public String getSubscriberAlias() {
        return subscriberAlias;
    }

    public void setSubscriberAlias(String subscriberAlias) {
        this.subscriberAlias = subscriberAlias;
    }

    public String getSubscriberPin() {
        return subscriberPin;
    }

    public void setSubscriberPin(String subscriberPin) {
        this.subscriberPin = subscriberPin;
    }

}
