package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Click event for a single article. articleDetail is stored but is not added to the map.
 */
public final class HelpArticleClickedEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String articleDetail;
    private final String articleId;
    private final String articleLevel;
    private final String articleTitle;

    /**
     * Mask bit 8 defaults the fourth argument, articleDetail, to "".
     */
    public HelpArticleClickedEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, (i & 8) != 0 ? "" : str4, str5, str6, str7);
    }

    public HelpArticleClickedEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        super("Help Article Clicked", str5, str6, str7, (Map) null, (Map) null, 48, (DefaultConstructorMarker) null);
        this.articleId = str;
        this.articleTitle = str2;
        this.articleLevel = str3;
        this.articleDetail = str4;
    }

    @Override
    public Map<String, Object> toMap() {
        Map map = MapsKt.mapOf(new Pair("Article id", this.articleId), new Pair("Article Title", this.articleTitle), new Pair("Help Article level", this.articleLevel));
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
