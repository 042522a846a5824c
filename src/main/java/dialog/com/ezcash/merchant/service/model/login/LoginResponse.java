package dialog.com.ezcash.merchant.service.model.login;

/**
 * Answer to a login. With statusCode 5 and no ignoreOtp, the msisdn under balanceCheckResponse is the OTP key.
 */
public class LoginResponse {

    private int statusCode;
    private String message;
    private boolean ignoreOtp;
    private BalanceCheckResponse balanceCheckResponse;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIgnoreOtp() {
        return ignoreOtp;
    }

    public BalanceCheckResponse getBalanceCheckResponse() {
        return balanceCheckResponse;
    }
}
