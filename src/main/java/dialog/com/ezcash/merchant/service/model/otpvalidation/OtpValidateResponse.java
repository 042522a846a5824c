/*
 * Reply to the OTP check, filled by Gson from the response JSON; fields absent from it stay 0 or
 * null.
 */
package dialog.com.ezcash.merchant.service.model.otpvalidation;

public class OtpValidateResponse {

    private int statusCode;
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
