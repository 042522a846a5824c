/*
 * Reply to a QR read, parsed by Gson. PaymentDetailsFragment round-trips the whole object through
 * JSON in fragment arguments.
 */
package dialog.com.ezcash.merchant.service.model.scanqr;

public class ScanQRResponseHandler {

    private int status;
    private String message;
    private QRCodeDetails qrCodeDetails;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public QRCodeDetails getQrCodeDetails() {
        return qrCodeDetails;
    }

    /**
     * The only setter; status and message come solely from parsing.
     */
    public void setQrCodeDetails(QRCodeDetails qrCodeDetails) {
        this.qrCodeDetails = qrCodeDetails;
    }
}
