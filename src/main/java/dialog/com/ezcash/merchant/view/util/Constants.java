/*
 * Holds shared static values for the app: transaction and status codes compared against service
 * results, pop-up header texts, a page size, string keys for passing extras and flags, broadcast
 * action names, and the idle logout duration. Several codes share a value: TX_SUCCESS and
 * STATUS_CODE_5_SUCCESS are both 5, and the 0-valued codes give the same result in any comparison.
 */
package dialog.com.ezcash.merchant.view.util;

/**
 * @Description This class is used as constant values
 */

public class Constants {

    public final static int TX_SUCCESS = 5;

    /**
     * These two strings equal the same-named fields in TxType, so a comparison against either
     * class gives the same result.
     */
    public final static String TX_CTOB = "TX_CTOB";
    public final static String TX_ATOB = "TX_ATOB";

    public static final String USER_TYPE = "EZ_MERCHANT";

    public static final String NOT_AVAILABLE = "n/a";
    public static final String PAY_TYPE = "pay-type";

    public static final String GSM = "GSM";
    public static final String FTC = "FTC";

    /**
     * EZCASH CODES
     */
    public static final int STATUS_CODE_5_SUCCESS = 5;
    public static final int STATUS_CODE_BLOCKED = 12;
    public static final int STATUS_CODE_0_SUCCESS = 0;
    public static final int STATUS_CODE_INVALID_AGENT_PIN = 37;
    public static final int STATUS_CODE_BLOCKED_DUE_TO_INVALID_PIN = 55;
    public static final int STATUS_CODE_READ_QR_SUCCESS = 0;
    public static final int STATUS_CODE_INVALID_OTP = 609;
    public static final int NOTIFICATION_SUCCESS = 0;
    public static final int NOTIFICATION_HAS_READ_SUCCESS = 0;
    public static final int MERCHANT_VERSION_SUCCESS = 200;


    /**
     * ERROR ALERT POP UP TEXT
     */
    public static final String ERROR_POP_UP_HEADER = "Error";
    public static final String SUCCESS_POP_UP_HEADER = "Success";

    public static final int PAGE_SIZE = 20;

    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String HEADER_TEXT = "header-text";
    public static final String FLAG_FROM_PUSH = "FromPush";

    /**
     * Broadcast actions are prefixed with the app package name, and Utility.broadcast sends an
     * intent that carries only such an action.
     */
    public static final String ACTION_NOTIFICATION_COUNT_RECEIVER = "dialog.com.ezcash.merchant.NOTIFICATION_COUNT_RECEIVER";

    public static final String CURRENT_HEADER = "current-header";

    public static final String SCAN_QR_RESPONSE_HANDLER = "scanQRResponseHandler";

    public static final String FLAG_IS_REDIRECT_FROM_LOGIN = "flag-is-redirect-from-login";
    public static final String FLAG_IS_REDIRECT_FROM_CHANGE_PIN = "flag-is-redirect-from-change-pin";

    public static final String MXAQR = "MXAQR";
    public static final String BILL_PAYMENT_RESPONSE_BILL = "bii-payment-response-bill";

    /**
     * Thirty days in milliseconds: 1000 * 60 * 60 * 24 * 30 = 2,592,000,000. The L suffix makes
     * the product a long; in int arithmetic it would pass 2,147,483,647 and wrap to a negative
     * value.
     */
    public static final long IDLE_LOGOUT_TIME = 1000L * 60 * 60 * 24 * 30;

    public static final String ACTION_IDLE_LOG_OUT = "dialog.com.ezcash.merchant.ACTION_IDLE_LOG_OUT";

    public static final String DYNAMIC_QR_AMOUNT = "dynamic-qr-amount";
    public static final String DYNAMIC_QR_BILL_REFERENCE = "dynamic-qr-bill-reference";


}
