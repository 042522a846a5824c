package dialog.com.ezcash.merchant.view.util;

import android.widget.EditText;

import java.util.regex.Pattern;

public class Validator {

    /**
     * Checks that the field is not blank and shows an error on it otherwise
     */

    public static boolean isRequired(EditText editText) {
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError("This field is required");
            return false;
        }

        return true;
    }

    /**
     * Validates the phone number
     */

    public static boolean isValidPhone(String value) {
        if (value == null) return false;
        String PHONE_PATTERN = "0[0-9]{9}$";
        return Pattern.matches(PHONE_PATTERN, value);
    }

    /**
     * Checks that the amount is positive and below the given maximum
     */

    public static boolean isValidAmount(String value, String max) {
        try {
            double amount = Double.parseDouble(value);
            double maxVal = Double.parseDouble(max);

            if (amount > 0 && amount < maxVal)
                return true;
            else
                return false;
        } catch (NullPointerException e) {
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Check whether user has sufficient balance
     */

    public static boolean isSufficientBalance(String availableBalance, String toAmount) {
        try {
            double balance = Double.parseDouble(availableBalance);
            double amountToSend = Double.parseDouble(toAmount);

            if (balance > 0 && balance >= amountToSend)
                return true;
            else
                return false;
        } catch (NullPointerException e) {
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Check whether `value` is Empty or not
     */

    public static boolean isEmpty(String value) {

        if (value.isEmpty()){
            return true;
        }


        return false;
    }
}
