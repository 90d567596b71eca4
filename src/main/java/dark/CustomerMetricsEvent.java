/*
 * Analytics event named "Customer Metrics" that carries a caller-supplied attribute map and
 * compares by that map alone.
 */
package dark;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerMetricsEvent extends AnalyticsEvent2 {

    private final Map<String, Object> attributesToTrack;

    @Override
    public Map<String, Object> getAttributes() {
        // Returns a fresh copy through Kotlin's toMap, so callers cannot alter the stored
        // attributes through the result.
        return MapsKt.toMap(attributesToTrack);
    }

    /**
     * Display strings for three karma-info stages, read through getValue; nothing in this class
     * uses them itself.
     */
    public enum KarmaInfoState {
        NETWORK_CALL_SUCCESS("Customer Karma Info Received"),
        NETWORK_CALL_FAILED("Receiving Customer Karma Info Failed"),
        INFO_VIEWED("Customer Karma Info Viewed");

        private final String value;

        public final String getValue() {
            return this.value;
        }

        private KarmaInfoState(String value) {
            this.value = value;
        }
    }

    public CustomerMetricsEvent(Map<String, ? extends Object> attributesToTrack) {
        super("Customer Metrics", null, null, 6, null);
        // The cast keeps the caller's map instance, not a copy, so later changes to that map show
        // up in attributes, equals and hashCode.
        this.attributesToTrack = (Map<String, Object>) attributesToTrack;
    }

    @Override
    public int hashCode() {
        Map<String, Object> map = this.attributesToTrack;
        // Null-safe to match equals, which uses Intrinsics.areEqual: two events with null maps are
        // equal and both hash to 0.
        if (map != null) {
            return map.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CustomerMetricsEvent(attributesToTrack=" + this.attributesToTrack + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerMetricsEvent) {
                if (Intrinsics.areEqual(this.attributesToTrack, ((CustomerMetricsEvent) obj).attributesToTrack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
