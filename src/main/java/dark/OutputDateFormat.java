package dark;

import java.util.Locale;
import java.util.TimeZone;

/**
 * How a date is shown: its pattern, the zone it is shown in and the locale of its
 * month names and AM/PM markers.
 */
public final class OutputDateFormat extends DatePattern {

    public OutputDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        super(pattern, timeZone, locale);
    }
}
