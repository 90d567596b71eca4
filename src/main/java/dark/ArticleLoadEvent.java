/*
 * Builds the "Help Article Load" event on HelpCenterEvent. The base class fills a fresh property
 * map with device and session entries, and toMap adds the article id, title and type under fixed
 * key strings.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleLoadEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final String articleId;
    private final String articleSource;
    private final String articleTitle;
    private final String articleType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ArticleLoadEvent(String articleId, String articleTitle, String articleType, String articleSource, String locale, String sessionId, String journeyId) {
        // Mask 48 makes the base class create new property and extra maps, so nothing from another
        // event is shared.
        super("Help Article Load", locale, sessionId, journeyId, null, null, 48, null);
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.articleType = articleType;
        this.articleSource = articleSource;
    }

    @Override
    public Map<String, Object> toMap() {
        Map mapOf = MapsKt.mapOf(new Pair("Article id", this.articleId), new Pair("Article Title", this.articleTitle), new Pair("article_type", this.articleType));
        // The entries go into the live property map that is returned, so a caller sees the base
        // entries and these three together.
        getProperties().putAll(mapOf);
        return getProperties();
    }
}
