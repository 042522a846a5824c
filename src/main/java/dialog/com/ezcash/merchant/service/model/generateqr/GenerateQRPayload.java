/*
 * Mutable request bean describing a QR code to generate: merchant alias, transaction type, code
 * type, amount, reference and size. Each value is stored exactly as given, with no validation, and
 * defaults to null until set.
 */
package dialog.com.ezcash.merchant.service.model.generateqr;

import dialog.com.ezcash.merchant.service.enums.QRCodeType;

public class GenerateQRPayload {

    private String merchantAlias;
    private String transactionType;
    private QRCodeType qrCodeType;
    /**
     * Amount is kept as text, so its format, such as the number of decimal places, is whatever the
     * caller supplies.
     */
    private String amount;
    private String txReference;
    /**
     * Size is also text, and nothing here parses it or checks its range.
     */
    private String size;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMerchantAlias() {
        return merchantAlias;
    }

    public void setMerchantAlias(String merchantAlias) {
        this.merchantAlias = merchantAlias;
    }

    public QRCodeType getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(QRCodeType qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTxReference() {
        return txReference;
    }

    public void setTxReference(String txReference) {
        this.txReference = txReference;
    }
}
