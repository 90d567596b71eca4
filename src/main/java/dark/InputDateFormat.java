package dark;

import java.util.Locale;
import java.util.TimeZone;

/**
 * How a date text is read: its pattern, the zone the text is written in and the locale of its
 * month names and AM/PM markers.
 */
public final class InputDateFormat extends DatePattern {

    public InputDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        super(pattern, timeZone, locale);
    }
}
