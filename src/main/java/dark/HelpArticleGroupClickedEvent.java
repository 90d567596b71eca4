/*
 * Builds the analytics event sent when a group of help articles is tapped, mirroring the
 * single-article event with group fields. The constructor passes the event name, locale, session
 * id and journey id to HelpCenterEvent, and toMap writes the group id, title and level into the
 * map from getProperties before returning it. The detail value is kept but not written into the
 * map.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpArticleGroupClickedEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final String articleGroupDetail;
    private final String articleGroupId;
    private final String articleGroupLevel;
    private final String articleGroupTitle;

    public HelpArticleGroupClickedEvent(String articleGroupId, String articleGroupTitle, String articleGroupDetail, String articleGroupLevel, String locale, String sessionId, String journeyId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: bit 4 of mask replaces articleGroupDetail with an empty string,
        // because detail is the third parameter here, ahead of the level, unlike the
        // single-article event where it comes fourth.
        this(articleGroupId, articleGroupTitle, (mask & 4) != 0 ? "" : articleGroupDetail, articleGroupLevel, locale, sessionId, journeyId);
    }

    public HelpArticleGroupClickedEvent(String articleGroupId, String articleGroupTitle, String articleGroupDetail, String articleGroupLevel, String locale, String sessionId, String journeyId) {
        // Two nulls and the value 48 fill the superclass's trailing arguments, so the event
        // carries only the name, locale, session id and journey id from here.
        super("Help Article Group Clicked", locale, sessionId, journeyId, null, null, 48, null);
        this.articleGroupId = articleGroupId;
        this.articleGroupTitle = articleGroupTitle;
        this.articleGroupDetail = articleGroupDetail;
        this.articleGroupLevel = articleGroupLevel;
    }

    @Override
    public Map<String, Object> toMap() {
        Map map = MapsKt.mapOf(new Pair("Article Group id", this.articleGroupId), new Pair("Article Group Title", this.articleGroupTitle), new Pair("Help Article Group level", this.articleGroupLevel));
        // Existing entries under the same three keys are overwritten by putAll, so repeated calls
        // do not pile up duplicate keys.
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
