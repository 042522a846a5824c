/*
 * Callbacks for picking a biller by domain and biller id, or collapsing a domain.
 */
package dialog.com.ezcash.merchant.service.interfaces;

public interface BillerItemClickListener {
    void onBillerSelected(int domainId, int billerId);

    void collaps(int domainId);
}
