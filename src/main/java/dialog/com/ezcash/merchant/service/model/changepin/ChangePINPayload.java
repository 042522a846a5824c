/*
 * Request body wrapper whose single field is serialized by Gson under the key pinchangeRequest,
 * with a lowercase c, so the Java field name can differ from the wire name.
 */
package dialog.com.ezcash.merchant.service.model.changepin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePINPayload {

    @SerializedName("pinchangeRequest")
    @Expose
    private PinChangeRequest pinChangeRequest;

    public PinChangeRequest getPinChangeRequest() {
        return pinChangeRequest;
    }

    public void setPinChangeRequest(PinChangeRequest pinChangeRequest) {
        this.pinChangeRequest = pinChangeRequest;
    }

}
