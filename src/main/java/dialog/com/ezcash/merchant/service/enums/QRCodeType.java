package dialog.com.ezcash.merchant.service.enums;

/**
 * STATIC: a customer's code; DYNAMIC: a code issued for one payment; NONE: a bill, no code at all.
 */
public enum QRCodeType {
    STATIC,
    DYNAMIC,
    NONE
}
