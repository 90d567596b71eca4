/*
 * Models an "On DropOff End" analytics event recording the driver, the order, whether the driver
 * chose to go offline, and optional multistop details. copy and copy$default build modified
 * instances, and the mask-taking constructor fills in null defaults. getProperties reports only
 * the entries whose values are non-null.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnDropOffEndEvent extends AnalyticsEvent2 {
    private final String driverId;
    /**
     * multistop and numberOfStops are optional and may be null; getProperties then omits their
     * keys.
     */
    private final String multistop;
    private final Integer numberOfStops;
    private final String orderId;
    private final boolean takeABreak;

    /**
     * Each mask bit that is set keeps the event's current value for one parameter: 1 driverId, 2
     * orderId, 4 takeABreak, 8 multistop, 16 numberOfStops. For mask 5 (1|4) the result keeps
     * driverId and takeABreak from event and uses the passed orderId, multistop and numberOfStops;
     * marker is ignored.
     */
    public static OnDropOffEndEvent copy$default(OnDropOffEndEvent event, String driverId, String orderId, boolean takeABreak, String multistop, Integer numberOfStops, int mask, Object marker) {
        if ((mask & 1) != 0) {
            driverId = event.driverId;
        }
        if ((mask & 2) != 0) {
            orderId = event.orderId;
        }
        if ((mask & 4) != 0) {
            takeABreak = event.takeABreak;
        }
        if ((mask & 8) != 0) {
            multistop = event.multistop;
        }
        if ((mask & 16) != 0) {
            numberOfStops = event.numberOfStops;
        }
        return event.copy(driverId, orderId, takeABreak, multistop, numberOfStops);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    public final OnDropOffEndEvent copy(String driverId, String orderId, boolean takeABreak, String multistop, Integer numberOfStops) {
        return new OnDropOffEndEvent(driverId, orderId, takeABreak, multistop, numberOfStops);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnDropOffEndEvent) && Intrinsics.areEqual(this.driverId, ((OnDropOffEndEvent) obj).driverId) && Intrinsics.areEqual(this.orderId, ((OnDropOffEndEvent) obj).orderId) && this.takeABreak == ((OnDropOffEndEvent) obj).takeABreak && Intrinsics.areEqual(this.multistop, ((OnDropOffEndEvent) obj).multistop) && Intrinsics.areEqual(this.numberOfStops, ((OnDropOffEndEvent) obj).numberOfStops));
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        int driverIdHash = (driverId != null ? driverId.hashCode() : 0) * 31;
        String orderId = this.orderId;
        int orderIdHash = (driverIdHash + (orderId != null ? orderId.hashCode() : 0)) * 31;
        boolean takeABreak = this.takeABreak;
        int breakHash = takeABreak ? 1 : 0;
        // takeABreak contributes 1 or 0 before the running sum is multiplied by 31 again for
        // multistop.
        int takeABreakHash = (orderIdHash + breakHash) * 31;
        String multistop = this.multistop;
        int multistopHash = (takeABreakHash + (multistop != null ? multistop.hashCode() : 0)) * 31;
        Integer numberOfStops = this.numberOfStops;
        return multistopHash + (numberOfStops != null ? numberOfStops.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnDropOffEndEvent(driverId=" + this.driverId + ", orderId=" + this.orderId + ", takeABreak=" + this.takeABreak + ", multistop=" + this.multistop + ", numberOfStops=" + this.numberOfStops + ")";
    }

    public OnDropOffEndEvent(String driverId, String orderId, boolean takeABreak, String multistop, Integer numberOfStops) {
        super("On DropOff End", null, null, 6, null);
        this.driverId = driverId;
        this.orderId = orderId;
        this.takeABreak = takeABreak;
        this.multistop = multistop;
        this.numberOfStops = numberOfStops;
    }

    // Defaults multistop and numberOfStops to null when their mask bits are set.
    public OnDropOffEndEvent(String driverId, String orderId, boolean takeABreak, String multistop, Integer numberOfStops, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 have no effect here, so driverId, orderId and takeABreak are always
        // taken as passed.
        this(driverId, orderId, takeABreak, (mask & 8) != 0 ? null : multistop, (mask & 16) != 0 ? null : numberOfStops);
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        // takeABreak is reported as GoOffline and numberOfStops as Numberofstops.
        Set<Map.Entry<String, Object>> entries = MapsKt.<String, Object>mapOf(TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId), TuplesKt.to("GoOffline", Boolean.valueOf(this.takeABreak)), TuplesKt.to("Multistop", this.multistop), TuplesKt.to("Numberofstops", this.numberOfStops)).entrySet();
        LinkedHashMap nonNullProperties = new LinkedHashMap();
        // Entries with null values are dropped while the rest keep their insertion order; with
        // multistop null and numberOfStops 3 the keys are driverId, orderId, GoOffline and
        // Numberofstops.
        for (Map.Entry entry : entries) {
            if (entry.getValue() != null) {
                nonNullProperties.put(entry.getKey(), entry.getValue());
            }
        }
        return ImmutableMaps.copyOf(nonNullProperties);
    }
}
