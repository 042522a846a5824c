/*
 * Outer wrapper holding a ChangeAgentPINResponse, and with no annotation a reflective mapper uses
 * the field name as its JSON key.
 */
package dialog.com.ezcash.merchant.service.model.changepin;

public class ChangePINResponse {

    private ChangeAgentPINResponse changeAgentPINResponse;

    public ChangeAgentPINResponse getChangeAgentPINResponse() {
        return changeAgentPINResponse;
    }

    public void setChangeAgentPINResponse(ChangeAgentPINResponse changeAgentPINResponse) {
        this.changeAgentPINResponse = changeAgentPINResponse;
    }
}
