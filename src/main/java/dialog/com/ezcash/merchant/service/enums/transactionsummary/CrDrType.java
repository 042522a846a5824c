/*
 * Two constants, CR and DR, with no fields or behaviour.
 */
package dialog.com.ezcash.merchant.service.enums.transactionsummary;

public enum CrDrType {
    CR,
    DR
}
