/*
 * Details of a scanned QR code, parsed by Gson as part of ScanQRResponseHandler.
 * PaymentDetailsFragment shows it through data binding, writes the entered amount into it with
 * setAmount, and serializes it onward inside the handler, so the field names are JSON keys in both
 * directions.
 */
package dialog.com.ezcash.merchant.service.model.scanqr;

import dialog.com.ezcash.merchant.service.enums.QRCodeType;

public class QRCodeDetails {

    private QRCodeType qrCodeType;
    private String txType;
    private String accountNumber;
    /**
     * A double, so a typed amount is held as binary floating point. It stays 0 until the reply
     * sets it or setAmount runs.
     */
    private double amount;
    /**
     * PaymentDetailsFragment compares this with Constants.GSM to decide whether the user must type
     * a customer mobile number.
     */
    private String domain;
    private String domainDescription;
    private String referenceMobileNumber;
    /**
     * There is only a getter, so this value comes solely from the parsed JSON.
     */
    private String notificationNumber;

    public QRCodeType getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(QRCodeType qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomainDescription() {
        return domainDescription;
    }

    public void setDomainDescription(String domainDescription) {
        this.domainDescription = domainDescription;
    }

    public String getReferenceMobileNumber() {
        return referenceMobileNumber;
    }

    public void setReferenceMobileNumber(String referenceMobileNumber) {
        this.referenceMobileNumber = referenceMobileNumber;
    }

    public String getNotificationNumber() {
        return notificationNumber;
    }
}
