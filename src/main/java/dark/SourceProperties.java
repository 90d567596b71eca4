/*
 * Analytics event whose getProperties() is always empty while getSourceProperties() carries the
 * event source.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SourceProperties extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    private final EventSource source;

    public SourceProperties(EventSource source) {

        this.source = source;
    }

    /**
     * Returns a read-only map with the single entry "source" to source.name(). A null source
     * throws NullPointerException.
     */
    public Map<String, Object> getSourceProperties() {
        return MapsKt.mapOf(TuplesKt.to("source", this.source.name()));
    }

    @Override
    public Map<String, Object> getProperties() {
        // Returns a new, empty, mutable LinkedHashMap on each call.
        return new LinkedHashMap();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
