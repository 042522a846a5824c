/*
 * Request with the old PIN, the new PIN and the wallet alias. It has setters only, so its values
 * can be read only through reflection.
 */
package dialog.com.ezcash.merchant.service.model.changepin;

public class PinChangeRequest {

    private String newPin;
    private String oldPin;
    private String walletAlias;

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public void setWalletAlias(String walletAlias) {
        this.walletAlias = walletAlias;
    }
}
