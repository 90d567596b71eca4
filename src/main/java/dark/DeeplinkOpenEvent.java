/*
 * Builds the "HelpCenter Deeplink Open" event on HelpCenterEvent from a deeplink type, id and
 * source. The base class fills a fresh property map with device and session entries, and toMap
 * adds the type and id under the keys "type" and "id".
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeeplinkOpenEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final String deeplinkId;
    private final String deeplinkType;
    private final String source;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Applies the default empty source when bit 2 of the mask is set.
    public DeeplinkOpenEvent(String deeplinkType, String deeplinkId, String source, String locale, String sessionId, String journeyId, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested here; for example, mask 4 turns any passed source into "", and mask
        // 0 keeps it.
        this(deeplinkType, deeplinkId, (mask & 4) != 0 ? "" : source, locale, sessionId, journeyId);
    }

    public DeeplinkOpenEvent(String deeplinkType, String deeplinkId, String source, String locale, String sessionId, String journeyId) {
        // Mask 48 gives the base class new property and extra maps, into which it writes its seven
        // device and session entries.
        super("HelpCenter Deeplink Open", locale, sessionId, journeyId, null, null, 48, null);
        this.deeplinkType = deeplinkType;
        this.deeplinkId = deeplinkId;
        this.source = source;
    }

    @Override
    public Map<String, Object> toMap() {
        // The returned map is the event's own property map, which now holds the two deeplink
        // entries next to the base entries.
        getProperties().putAll(MapsKt.mapOf(new Pair("type", this.deeplinkType), new Pair("id", this.deeplinkId)));
        return getProperties();
    }
}
