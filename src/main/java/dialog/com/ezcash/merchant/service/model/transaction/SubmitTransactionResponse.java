/*
 * Amounts of a completed transaction, nested in TransactionResponseHandler and filled only by
 * Gson. Its JSON keys must match the field names, including eZCashRefId.
 */
package dialog.com.ezcash.merchant.service.model.transaction;

public class SubmitTransactionResponse {

    private double txAmount;
    private double serviceCharge;
    private double netAmount;
    private String eZCashRefId;

    public double getTxAmount() {
        return txAmount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public String geteZCashRefId() {
        return eZCashRefId;
    }
}
