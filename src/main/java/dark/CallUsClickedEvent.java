/*
 * Builds the "Help Call us clicked" event on HelpCenterEvent. It stores the article id, title,
 * call application type and call source, and the base class fills a fresh property map with device
 * and session entries. toMap adds three call-related entries to that map and returns it.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallUsClickedEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final String articleId;
    private final String articleTitle;
    private final String callApplicationType;
    private final String callSource;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Applies the default empty call source when bit 8 of the mask is set.
    public CallUsClickedEvent(String articleId, String articleTitle, String callApplicationType, String callSource, String locale, String sessionId, String journeyId, int mask, DefaultConstructorMarker marker) {
        // No other mask bits are read here; the chosen values go to the seven-argument
        // constructor, whose super call uses its own mask of 48.
        this(articleId, articleTitle, callApplicationType, (mask & 8) != 0 ? "" : callSource, locale, sessionId, journeyId);
    }

    public CallUsClickedEvent(String articleId, String articleTitle, String callApplicationType, String callSource, String locale, String sessionId, String journeyId) {
        // Mask 48 sets bits 16 and 32, so both base maps start as new LinkedHashMaps.
        super("Help Call us clicked", locale, sessionId, journeyId, null, null, 48, null);
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.callApplicationType = callApplicationType;
        this.callSource = callSource;
    }

    @Override
    public Map<String, Object> toMap() {
        // The keys carry the suffix "From Called" or read "Call By Application Type", and putAll
        // replaces any earlier values under them.
        Map mapOf = MapsKt.mapOf(new Pair("Article id From Called", this.articleId), new Pair("Article Title From Called", this.articleTitle), new Pair("Call By Application Type", this.callApplicationType));
        getProperties().putAll(mapOf);
        return getProperties();
    }
}
