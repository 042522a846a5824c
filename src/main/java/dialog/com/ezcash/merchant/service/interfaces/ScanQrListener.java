/*
 * Single no-argument callback used to resume QR scanning.
 */
package dialog.com.ezcash.merchant.service.interfaces;

public interface ScanQrListener {
    void resumeScan();
}
