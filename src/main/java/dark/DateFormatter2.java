/*
 * Parses, formats and converts date text with SimpleDateFormat in the constructor's locale,
 * building fresh formatters on each call so none is shared between calls or threads. Parsing reads
 * text as GMT, and formatNow also writes in GMT. formatDate and convertDate write with the
 * formatter's default zone, so their text follows the device zone.
 */
package dark;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public class DateFormatter2 {

    private final Locale locale;

    public DateFormatter2(Locale locale) {
        this.locale = locale;
    }

    public final long parseToMillis(String dateTime, String pattern) {
        long l;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Text with no zone in it is read as GMT, so the resulting millis do not depend on the
            // device's zone.
            Date date = sdf.parse(dateTime);
            Intrinsics.checkExpressionValueIsNotNull(date, "sdf.parse(dateTime)");
            l = date.getTime();
        } catch (ParseException e) {
            e.getMessage();
            // Unparsable text returns 0L, the same value as the epoch instant.
            l = 0L;
        }
        return l;
    }

    public final String formatDate(Date date, String expectedPattern, String pattern) {
        String string3;
        try {
            // keeps the ParseException handler below reachable for the compiler
            if (false) {
                throw (ParseException) null;
            }
            SimpleDateFormat expectedFormat = new SimpleDateFormat(expectedPattern, locale);
            expectedFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // This output formatter keeps the default time zone, so the text is the device-local
            // rendering of date.
            string3 = new SimpleDateFormat(pattern, locale).format(date);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
            string3 = "";
        }
        return string3;
    }

    public final String convertDate(String date, String sourcePattern, String targetPattern) {
        try {
            SimpleDateFormat sf = new SimpleDateFormat(sourcePattern, locale);
            sf.setTimeZone(TimeZone.getTimeZone("GMT"));
            // TextUtils.isEmpty covers both null and "", and such input skips parsing and falls
            // through to the empty-string return, as unparsable input does.
            if (!TextUtils.isEmpty(date)) {
                // The input is parsed as GMT but formatted in the default zone, so the clock time
                // in the output shifts by the device's offset from GMT.
                return new SimpleDateFormat(targetPattern, locale).format(sf.parse(date));
            }
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return "";
    }

    public final long currentTimeMillis2() {
        return System.currentTimeMillis();
    }

    public final String formatNow(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        long l = this.currentTimeMillis2();
        // Both the formatter zone and the epoch millis are GMT-based, so the text does not follow
        // the device zone.
        return sdf.format(Long.valueOf(l));
    }
}
