package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind of a booking the driver serves: the driver, the booking, whether the feature was on,
 * and for a ride its category and category id (null for the other booking kinds).
 */
public final class BookingTypeEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final String bookingId;
    private final boolean enabled;
    private final String category;
    private final String categoryId;

    public BookingTypeEvent(String driverId, String bookingId, boolean enabled, String category, String categoryId) {
        super("Booking Type", null, null);
        this.driverId = driverId;
        this.bookingId = bookingId;
        this.enabled = enabled;
        this.category = category;
        this.categoryId = categoryId;
    }

    /** Default-argument bridge: bit 8 of mask defaults category and bit 16 categoryId, each to null. */
    public BookingTypeEvent(String driverId, String bookingId, boolean enabled, String category, String categoryId,
                            int mask, DefaultConstructorMarker marker) {
        this(driverId, bookingId, enabled, (mask & 8) != 0 ? null : category, (mask & 16) != 0 ? null : categoryId);
    }

    public final BookingTypeEvent copy(String driverId, String bookingId, boolean enabled, String category,
                                       String categoryId) {
        return new BookingTypeEvent(driverId, bookingId, enabled, category, categoryId);
    }

    /** Each set bit of mask keeps the event's own value: 1 driverId, 2 bookingId, 4 enabled, 8 category, 16 categoryId. */
    public static BookingTypeEvent copy$default(BookingTypeEvent event, String driverId, String bookingId, boolean enabled,
                                                String category, String categoryId, int mask, Object unused) {
        return event.copy((mask & 1) != 0 ? event.driverId : driverId, (mask & 2) != 0 ? event.bookingId : bookingId,
                (mask & 4) != 0 ? event.enabled : enabled, (mask & 8) != 0 ? event.category : category,
                (mask & 16) != 0 ? event.categoryId : categoryId);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("DriverId", driverId);
        properties.put("OrderID", bookingId);
        properties.put("Enabled", enabled);
        properties.put("Category", category);
        properties.put("CategoryId", categoryId);
        return properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingTypeEvent)) {
            return false;
        }
        BookingTypeEvent that = (BookingTypeEvent) other;
        return enabled == that.enabled && Objects.equals(driverId, that.driverId)
                && Objects.equals(bookingId, that.bookingId) && Objects.equals(category, that.category)
                && Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(driverId, bookingId, enabled, category, categoryId);
    }

    @Override
    public String toString() {
        return "BookingTypeEvent(driverId=" + driverId + ", bookingId=" + bookingId + ", enabled=" + enabled
                + ", category=" + category + ", categoryId=" + categoryId + ")";
    }
}
