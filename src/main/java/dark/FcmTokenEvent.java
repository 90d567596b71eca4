/*
 * Analytics event whose name comes from the caller and whose only property is the FCM token under
 * the "fcmToken" key. Equality and hashing use both the name and the token.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenEvent extends AnalyticsEvent2 {
    private final String event;
    private final String fcmToken;

    public FcmTokenEvent(String event, String fcmToken) {
        // The superclass receives only the name; the mask 6 marks its second and third constructor
        // arguments as defaulted.
        super(event, null, null, 6, null);
        this.event = event;
        this.fcmToken = fcmToken;
    }

    @Override
    public Map<String, Object> getProperties() {
        // Builds a new one-entry map on each call; a null token gives a null value.
        return MapsKt.mapOf(TuplesKt.to("fcmToken", this.fcmToken));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FcmTokenEvent) {
                FcmTokenEvent other = (FcmTokenEvent) obj;
                if (!Intrinsics.areEqual(this.event, other.event) || !Intrinsics.areEqual(this.fcmToken, other.fcmToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String event = this.event;
        int i = 0;
        // Computes 31 * hash(event) + hash(fcmToken), with a null field counting as 0.
        int hashCode = (event != null ? event.hashCode() : 0) * 31;
        String fcmToken = this.fcmToken;
        if (fcmToken != null) {
            i = fcmToken.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "FcmTokenEvent(event=" + this.event + ", fcmToken=" + this.fcmToken + ")";
    }
}
