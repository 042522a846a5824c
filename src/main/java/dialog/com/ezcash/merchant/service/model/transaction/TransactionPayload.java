/*
 * Body of ProjectRepository.transaction, which turns it into a Gson tree and encrypts the
 * top-level agentPin value before posting. Each field name, exactly as written, becomes a JSON
 * key, so renaming a field changes what the backend receives.
 */
package dialog.com.ezcash.merchant.service.model.transaction;

public class TransactionPayload {

    private String agentAlias;
    /**
     * The name must stay agentPin, because that is the key ProjectRepository.transaction looks up.
     * Under any other name the value would be posted without encryption.
     */
    private String agentPin;
    /**
     * Booleans default to false and Gson always writes them, whereas it leaves out strings that
     * are null.
     */
    private boolean agentnotificationSend;
    private boolean subscribernotificationSend;
    private String requestId;
    private String txReference;
    /**
     * A primitive, so 0 is sent when it is never set.
     */
    private double txAmount;
    private String channel;
    private String accountNumber;
    private String domain;
    private String refernceMobileNumber;
    private String subscriberMobile;
    private String txType;

    public void setAgentAlias(String agentAlias) {
        this.agentAlias = agentAlias;
    }

    public void setAgentPin(String agentPin) {
        this.agentPin = agentPin;
    }

    public void setAgentnotificationSend(boolean agentnotificationSend) {
        this.agentnotificationSend = agentnotificationSend;
    }

    public void setSubscribernotificationSend(boolean subscribernotificationSend) {
        this.subscribernotificationSend = subscribernotificationSend;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTxReference(String txReference) {
        this.txReference = txReference;
    }

    public void setTxAmount(double txAmount) {
        this.txAmount = txAmount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setRefernceMobileNumber(String refernceMobileNumber) {
        this.refernceMobileNumber = refernceMobileNumber;
    }

    public void setSubscriberMobile(String subscriberMobile) {
        this.subscriberMobile = subscriberMobile;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }
}
