/*
 * Converts dates between text forms for display: a compact day-month-year string becomes a
 * readable date, and epoch milliseconds become either a numeric date and time or a day plus a
 * 12-hour time joined by " At ".
 */
package dialog.com.ezcash.merchant.view.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description This class is used as format the dates
 */
public class DateFormatter {

    /**
     * Parses eight-digit ddMMyyyy text and prints it again as abbreviated month, day and
     * four-digit year, with month names in the device's default locale. Text that cannot be parsed
     * is logged and yields Constants.NOT_AVAILABLE ("n/a") rather than an exception.
     */
    public static String dateFormat(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
        try {
            Date date = formatter.parse (dateInString);
            SimpleDateFormat newFormat = new SimpleDateFormat ("MMM dd yyyy");
            return newFormat.format (date);
        } catch (ParseException e) {
            e.printStackTrace ();
        }
        return Constants.NOT_AVAILABLE;
    }

    public static String currentTimeFormatter(long dateInMilliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // The Calendar only turns the milliseconds into a Date, and the formatter still applies
        // the default locale and time zone.
        java.util.Calendar calendar = java.util.Calendar.getInstance (Locale.ENGLISH);
        calendar.setTimeInMillis (dateInMilliseconds);
        return formatter.format (calendar.getTime ());
    }

    public static String notificationDateFormat(long dateInMilliseconds) {
        SimpleDateFormat dayFormat = new SimpleDateFormat ("dd MMM yyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat ("hh:mm a");
        java.util.Calendar calendar = java.util.Calendar.getInstance (Locale.ENGLISH);
        calendar.setTimeInMillis (dateInMilliseconds);
        Date date = calendar.getTime ();
        String day = dayFormat.format (date);
        String time = timeFormat.format (date);
        // The result is the day part, then " At ", then hours, minutes and an AM/PM marker.
        return day.concat (" At ").concat (time);
    }
}
