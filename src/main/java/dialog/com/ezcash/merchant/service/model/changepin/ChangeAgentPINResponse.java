/*
 * Wraps the JSON "return" object of a PIN-change reply, named _return because return is a Java
 * keyword.
 */
package dialog.com.ezcash.merchant.service.model.changepin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAgentPINResponse {

    @SerializedName("return")
    @Expose
    private Return _return;

    public Return get_return() {
        return _return;
    }

    public void set_return(Return _return) {
        this._return = _return;
    }

}
