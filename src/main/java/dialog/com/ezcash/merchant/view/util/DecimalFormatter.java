/*
 * Formats doubles as US-style numbers with comma grouping and a dot decimal separator, whatever
 * the device locale.
 */
package dialog.com.ezcash.merchant.view.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * @Description This class is used as format the decimal values
 */
public class DecimalFormatter {

    /**
     * Always shows exactly two decimals, so 1234.5 becomes "1,234.50".
     */
    public static String formatDecimal(double value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);

        String finalString = formatter.format(value);

        return finalString;
    }

    /**
     * Drops the fraction using DecimalFormat's default half-even rounding, so 1234.6 becomes
     * "1,235".
     */
    public static String formatSeperators(double value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.setMaximumFractionDigits(0);
        formatter.setMinimumFractionDigits(0);

        String finalString = formatter.format(value);

        return finalString;
    }
}
