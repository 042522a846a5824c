/*
 * Groups a described payment type with the list of bills offered under it. The enum of the same
 * simple name is written fully qualified because this class's own name shadows it inside the file.
 */
package dialog.com.ezcash.merchant.service.model.billpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayType {

    private String description;
    /**
     * Fully qualified to reach the enum, since a bare PayType here would mean this class.
     */
    private dialog.com.ezcash.merchant.service.enums.billpayment.PayType payType;
    @SerializedName("billBeans")
    @Expose
    private List<Bill> bills;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public dialog.com.ezcash.merchant.service.enums.billpayment.PayType getPayType() {
        return payType;
    }

    public void setPayType(dialog.com.ezcash.merchant.service.enums.billpayment.PayType payType) {
        this.payType = payType;
    }

    public List<Bill> getBills() {
        return bills;
    }

    public void setBills(List<Bill> bills) {
        this.bills = bills;
    }
}
