/*
 * Reparses a date string from one pattern into another, using a fixed locale and reading the input
 * in GMT.
 */
package dark;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter3 {

    private final Locale locale;

    public DateFormatter3(Locale locale) {
        this.locale = locale;
    }

    public final String convertDate(String date, String expectedDateFormat, String desiredDateFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(expectedDateFormat, this.locale);
            // Only the parser gets GMT; the output formatter uses the device's default zone, so
            // the printed time can differ from the input.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            if (!TextUtils.isEmpty(date)) {
                return new SimpleDateFormat(desiredDateFormat, this.locale).format(simpleDateFormat.parse(date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned for a null or empty date and when parsing fails.
        return "";
    }
}
