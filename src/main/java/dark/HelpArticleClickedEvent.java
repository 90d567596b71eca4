/*
 * Builds the analytics event sent when a help article is tapped. The event name, locale, session
 * id and journey id go to HelpCenterEvent; toMap then adds the article id, title and level to the
 * properties map from getProperties and returns that map. The detail value is stored but never
 * written into the map.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpArticleClickedEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final String articleDetail;
    private final String articleId;
    private final String articleLevel;
    private final String articleTitle;

    public HelpArticleClickedEvent(String articleId, String articleTitle, String articleLevel, String articleDetail, String locale, String sessionId, String journeyId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: when bit 8 of mask is set, the given articleDetail is replaced
        // by an empty string, e.g. mask 8 ignores whatever detail was passed; the other bits
        // change nothing here.
        this(articleId, articleTitle, articleLevel, (mask & 8) != 0 ? "" : articleDetail, locale, sessionId, journeyId);
    }

    public HelpArticleClickedEvent(String articleId, String articleTitle, String articleLevel, String articleDetail, String locale, String sessionId, String journeyId) {
        // The superclass receives two nulls and the value 48 for its trailing arguments, so only
        // the name, locale, session id and journey id come from this event.
        super("Help Article Clicked", locale, sessionId, journeyId, null, null, 48, null);
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.articleLevel = articleLevel;
        this.articleDetail = articleDetail;
    }

    @Override
    public Map<String, Object> toMap() {
        Map map = MapsKt.mapOf(new Pair("Article id", this.articleId), new Pair("Article Title", this.articleTitle), new Pair("Help Article level", this.articleLevel));
        // putAll replaces values under keys already present, so calling toMap twice leaves one
        // entry per key, holding the latest field values.
        getProperties().putAll(map);
        return getProperties();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
