package dark;

public final class ActiveBookingInitiatedEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final long timestamp;

    public ActiveBookingInitiatedEvent(String driverId, long timestamp) {
        super("ABS Fetch Initiated",
            cqB.ι(cpS.Ι("driverId", driverId), cpS.Ι("timestamp", Long.valueOf(timestamp))),
             null, 4, null);
        this.driverId = driverId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ActiveBookingInitiatedEvent)) {
                return false;
            }
            ActiveBookingInitiatedEvent other = (ActiveBookingInitiatedEvent)o;
            if (!csl.Ι(driverId, other.driverId)) {
                return false;
            }
            if ((timestamp == other.timestamp ? 91 : 16) != 91) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        return (driverId != null ? driverId.hashCode() : 0) * 31 + Hashing.hash(timestamp);
    }

    @Override
    public String toString() {
        return "ActiveBookingInitiatedEvent(driverId=" + driverId + ", timestamp=" + timestamp + ")";
    }
}
