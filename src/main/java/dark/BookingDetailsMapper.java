package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Turns the booking details the server sends into the app's BookingDetails, stamping each with
 * the time of the given clock (the system clock unless one is passed).
 */
public final class BookingDetailsMapper {
    private static final TimeProvider SYSTEM_CLOCK = System::currentTimeMillis;

    private final TimeProvider timeProvider;

    public BookingDetailsMapper(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * Kotlin default-argument form: bit 1 of mask gives timeProvider its default, the system
     * clock.
     */
    public BookingDetailsMapper(TimeProvider timeProvider, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? SYSTEM_CLOCK : timeProvider);
    }

    public final BookingDetails map(BookingDetailsEntity entity) {
        return BookingDetailsEntity.Companion.toModel(entity, timeProvider);
    }
}
