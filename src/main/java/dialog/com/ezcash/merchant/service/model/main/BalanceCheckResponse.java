package dialog.com.ezcash.merchant.service.model.main;

/**
 * Answer to a balance check; the login package has another class of this name.
 */
public class BalanceCheckResponse {

    private int statusCode;
    private String message;
    private Balance balanceCheckResponse;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Balance getBalanceCheckResponse() {
        return balanceCheckResponse;
    }

    public static class Balance {
        private int status;
        private double availableAmount;

        public int getStatus() {
            return status;
        }

        public double getAvailableAmount() {
            return availableAmount;
        }
    }
}
