package dark;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time for order records that carry no time of their own.
 */
public final class Clock {

    private Clock() {
    }

    /** The current time; its text is ISO 8601 with milliseconds in the device zone. */
    public static Now now() {
        return new Now(System.currentTimeMillis());
    }

    public static final class Now {
        private final long millis;

        Now(long millis) {
            this.millis = millis;
        }

        @Override
        public String toString() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(this.millis));
        }
    }
}
