/*
 * Login request wrapper around one EMoneyBalanceRequest, and its all-lowercase field name is the
 * key a reflective mapper would read or write.
 */
package dialog.com.ezcash.merchant.service.model.login;

public class LoginPayLoad {
    private EMoneyBalanceRequest emoneybalancerequest;

    public EMoneyBalanceRequest getEmoneybalancerequest() {
        return emoneybalancerequest;
    }

    public void setEmoneybalancerequest(EMoneyBalanceRequest emoneybalancerequest) {
        this.emoneybalancerequest = emoneybalancerequest;
    }
}
