package dark;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date formatter of the voucher and order screens: a DateFormatter2 for one locale, plus the
 * plain conversions that need no locale of their own (they use the device's).
 */
public class DateFormatter extends DateFormatter2 {
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss"
    };

    public DateFormatter(Locale locale) {
        super(locale);
    }

    /** The device's current date and time as "yyyy-MM-dd HH:mm:ss" in its own zone. */
    public static String formatNow() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /** Rewrites date from one pattern into another; a date that does not match is returned as it is. */
    public static String format(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date);
            return parsed != null ? format(parsed, toPattern) : date;
        } catch (ParseException e) {
            return date;
        }
    }

    /** The date that text gives in pattern, or null when it does not match. */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A server time (epoch milliseconds, or ISO 8601 with or without a zone; no zone means UTC) in
     * epoch milliseconds; 0 when it is missing or cannot be read.
     */
    public static long format(String serverTime) {
        if (serverTime == null || serverTime.trim().isEmpty()) {
            return 0L;
        }
        String value = serverTime.trim();
        if (value.matches("\\d+")) {
            return Long.parseLong(value);
        }
        if (value.endsWith("Z")) {
            value = value.substring(0, value.length() - 1) + "+00:00";
        }
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            parser.setLenient(false);
            try {
                Date parsed = parser.parse(value);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0L;
    }
}
