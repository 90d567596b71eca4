package dark;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * How a date is shown: its pattern, the zone it is shown in and the locale of its
 * month names and AM/PM markers.
 */
public final class OutputDateFormat {
    private final String pattern;
    private final TimeZone timeZone;
    private final Locale locale;

    public OutputDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final SimpleDateFormat toDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat(this.pattern, this.locale);
        format.setTimeZone(this.timeZone);
        return format;
    }
}
