/*
 * Two constants, BILLER and INSTITUTION, with no fields or behaviour.
 */
package dialog.com.ezcash.merchant.service.enums.billpayment;

public enum PayType {
    BILLER,
    INSTITUTION
}
