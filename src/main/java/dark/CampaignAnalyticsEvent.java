package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** A campaign event: sent under the caller's name with the campaign and the driver. */
public final class CampaignAnalyticsEvent extends AnalyticsEvent2 {

    public CampaignAnalyticsEvent(String eventName, String campaign, String driverId) {
        super(eventName, MapsKt.mapOf(TuplesKt.to("Campaign", campaign), TuplesKt.to("DriverId", driverId)), null);
    }
}
