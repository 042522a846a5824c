/*
 * Single callback that receives a promotion's list position, not an id.
 */
package dialog.com.ezcash.merchant.service.interfaces;

public interface PromotionClickListener {
    void promotionRead(int position);
}
