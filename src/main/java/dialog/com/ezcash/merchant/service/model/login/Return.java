/*
 * Holds one msisdn, which can only be filled through reflection.
 */
package dialog.com.ezcash.merchant.service.model.login;

public class Return {

    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }
}
