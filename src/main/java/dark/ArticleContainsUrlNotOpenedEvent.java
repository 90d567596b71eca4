/*
 * Builds the "Help Article Contains URL Not Opened" event on top of HelpCenterEvent. The
 * constructor stores four article values and lets the base class fill the shared property map with
 * device, session, journey and locale entries. toMap then adds the article entries to that same
 * map and hands it back.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleContainsUrlNotOpenedEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final String articleContainsUrl;
    private final String articleId;
    private final String articleTitle;
    private final String articleUrl;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ArticleContainsUrlNotOpenedEvent(String articleId, String articleTitle, String articleContainsUrl, String articleUrl, String locale, String sessionId, String journeyId) {
        // Mask 48 is 16 + 32, so the base constructor swaps both null maps for fresh
        // LinkedHashMaps before writing its seven entries.
        super("Help Article Contains URL Not Opened", locale, sessionId, journeyId, null, null, 48, null);
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.articleContainsUrl = articleContainsUrl;
        this.articleUrl = articleUrl;
    }

    @Override
    public Map<String, Object> toMap() {
        Map mapOf = MapsKt.mapOf(new Pair("Article id", this.articleId), new Pair("Article title", this.articleTitle), new Pair("Article contains url", this.articleContainsUrl));
        // putAll overwrites entries under the same key, so repeated toMap calls leave one entry
        // per key; the map returned is the event's own, not a copy.
        getProperties().putAll(mapOf);
        return getProperties();
    }
}
