package dialog.com.ezcash.merchant.service.model.billpayment;

import java.util.List;

/**
 * payType holds the sections of the list, each a model PayType with its bills.
 */
public class BillPaymentResponseHandler {

    private int statusCode;
    private List<PayType> payType;

    public int getStatusCode() {
        return statusCode;
    }

    public List<PayType> getPayType() {
        return payType;
    }
}
