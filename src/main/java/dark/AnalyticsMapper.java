package dark;

/**
 * Where a booking stands for the driver, as the navigators switch on it and the bid events report
 * it ("BookingType"): the booking under way, one chained to it, or one waiting in the pending store.
 */
public enum AnalyticsMapper {
    ACTIVE,
    CHAINED,
    PENDING;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** A chained allocation gives CHAINED; any other (null included) an ACTIVE booking. */
        public AnalyticsMapper map(BookingDetails.AllocationStrategyFactory allocationStrategy) {
            return allocationStrategy == BookingDetails.AllocationStrategyFactory.CHAINED ? CHAINED : ACTIVE;
        }
    }
}
