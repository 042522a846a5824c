/*
 * Checks Validator's amount and phone rules and DecimalFormatter's comma-grouped, two-decimal
 * output.
 */
package dialog.com.ezcash.merchant.view.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount, phone and formatting rules that the payment forms and the home balance rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    @Test
    public void amountMustBeAboveZeroAndBelowTheBalance() {
        assertTrue(Validator.isValidAmount("100", "250.50"));
        assertFalse(Validator.isValidAmount("0", "250.50"));
        // The amount must be strictly below the balance, so 250.50 against 250.50 is refused;
        // empty and null amounts give false rather than throwing.
        assertFalse(Validator.isValidAmount("250.50", "250.50"));
        assertFalse(Validator.isValidAmount("", "250.50"));
        assertFalse(Validator.isValidAmount(null, "250.50"));
        // The argument order is the reverse of isValidAmount: balance first, then amount.
        assertTrue(Validator.isSufficientBalance("250.50", "100"));
        assertFalse(Validator.isSufficientBalance("100", "250.50"));
    }

    @Test
    public void phoneIsTenDigitsWithLeadingZero() {
        // A leading 0 plus nine digits passes; nine or eleven digits in all fail.
        assertTrue(Validator.isValidPhone("0771234567"));
        assertFalse(Validator.isValidPhone("771234567"));
        assertFalse(Validator.isValidPhone("07712345678"));
        assertFalse(Validator.isValidPhone(null));
    }

    @Test
    public void balanceSplitsIntoRupeesAndCents() {
        // 1234.5 gains a thousands comma and a padded second decimal; zero prints as 0.00.
        assertEquals("1,234.50", DecimalFormatter.formatDecimal(1234.5));
        assertEquals("0.00", DecimalFormatter.formatDecimal(0));
    }
}
