/*
 * Body for ProjectRepository.readQrCode, carrying the raw scanned text under the key qrCode.
 */
package dialog.com.ezcash.merchant.service.model.scanqr;

public class ScanQRPayload {

    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
