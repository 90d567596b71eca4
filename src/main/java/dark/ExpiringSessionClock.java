/*
 * Supplies session timestamps from a fresh default-zone Calendar on each call: the current time,
 * and an expiry time equal to now plus the injected number of minutes. No state is kept apart from
 * that minute count, so calls never affect one another.
 */
package dark;

import java.util.Calendar;
import java.util.Date;
import javax.inject.Inject;
import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiringSessionClock implements SessionClock {
    private final int expiryMinutes;

    @Inject
    public ExpiringSessionClock(@Named("helpSessionExpiryTime") int i) {
        this.expiryMinutes = i;
    }

    @Override
    public Date getCurrentDate() {
        Date time = getCalendar().getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "calendar().time");
        return time;
    }

    @Override
    public Date getExpiryDate() {
        Calendar calendar = getCalendar();
        // Field 12 is Calendar.MINUTE, so with expiryMinutes 30 a call made at 10:00 yields 10:30;
        // zero yields the current time and a negative count yields a time in the past.
        calendar.add(12, this.expiryMinutes);
        Date time = calendar.getTime();
        Intrinsics.checkExpressionValueIsNotNull(time, "calendar.time");
        return time;
    }

    private final Calendar getCalendar() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
        return instance;
    }
}
