/*
 * Plain mutable bean for one bill entry in bill payment, holding its display text, image path,
 * status, biller id, transaction code, domain, ordering value and a mobile-reference flag. Every
 * value goes in and out unchanged through a getter/setter pair, with no checks or derived fields.
 * Unset strings read as null, ints as 0 and the flag as false.
 */
package dialog.com.ezcash.merchant.service.model.billpayment;

public class Bill {

    private String description;
    /**
     * The field and its accessors keep the spelling iamgePath, and renaming the field changes the
     * key a reflective mapper such as Gson matches.
     */
    private String iamgePath;
    private int status;
    private int billerId;
    private String transactionCode;
    private String domain;
    /**
     * Left unset, priorityOrder is 0, which cannot be told apart from a real order value of 0.
     */
    private int priorityOrder;
    /**
     * Boolean accessor uses the is prefix, and the value is false until set.
     */
    private boolean referanceMobile;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getIamgePath() {
        return iamgePath;
    }

    public void setIamgePath(String iamgePath) {
        this.iamgePath = iamgePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBillerId() {
        return billerId;
    }

    public void setBillerId(int billerId) {
        this.billerId = billerId;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getPriorityOrder() {
        return priorityOrder;
    }

    public void setPriorityOrder(int priorityOrder) {
        this.priorityOrder = priorityOrder;
    }

    public boolean isReferanceMobile() {
        return referanceMobile;
    }

    public void setReferanceMobile(boolean referanceMobile) {
        this.referanceMobile = referanceMobile;
    }
}
