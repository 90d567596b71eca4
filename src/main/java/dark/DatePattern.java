package dark;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A date pattern with its zone and the locale of its month names and AM/PM markers: how a date
 * text is read (InputDateFormat) or how a date is shown (OutputDateFormat).
 */
public abstract class DatePattern {
    private final String pattern;
    private final TimeZone timeZone;
    private final Locale locale;

    protected DatePattern(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }

    public final SimpleDateFormat toDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat(this.pattern, this.locale);
        format.setTimeZone(this.timeZone);
        return format;
    }
}
