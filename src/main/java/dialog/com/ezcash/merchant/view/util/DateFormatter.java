package dialog.com.ezcash.merchant.view.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description This class is used as format the dates
 */
public class DateFormatter {

    public static String dateFormat(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
        try {
            Date date = formatter.parse (dateInString);
            SimpleDateFormat newFormat = new SimpleDateFormat ("MMM dd yyyy");
            String finalString = newFormat.format (date);

            return finalString;
        } catch (ParseException e) {
            e.printStackTrace ();
        }
        return Constants.NOT_AVAILABLE;
    }

    public static String currentTimeFormatter(long dateInMilliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        java.util.Calendar calendar = java.util.Calendar.getInstance (Locale.ENGLISH);
        calendar.setTimeInMillis (dateInMilliseconds);
        String date = formatter.format (calendar.getTime ());
        return date;
    }

    public static String notificationDateFormat(long dateInMilliseconds) {
        SimpleDateFormat after = new SimpleDateFormat ("dd MMM yyy");
        SimpleDateFormat before = new SimpleDateFormat ("hh:mm a");
        java.util.Calendar calendar = java.util.Calendar.getInstance (Locale.ENGLISH);
        calendar.setTimeInMillis (dateInMilliseconds);
        Date date = calendar.getTime ();
        String afterFormat = after.format (date);
        String beforeFormat = before.format (date);
        String finalDate = afterFormat.concat (" At ").concat (beforeFormat);
        return finalDate;
    }
}
