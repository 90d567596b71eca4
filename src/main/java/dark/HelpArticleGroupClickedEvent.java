package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Click event for an article group. articleGroupDetail is stored but is not added to the map.
 */
public final class HelpArticleGroupClickedEvent extends HelpCenterEvent {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String articleGroupDetail;
    private final String articleGroupId;
    private final String articleGroupLevel;
    private final String articleGroupTitle;

    public HelpArticleGroupClickedEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 defaults the third argument, articleGroupDetail, to "". Here the detail comes
        // third and the level fourth, the reverse of HelpArticleClickedEvent.
        this(str, str2, (i & 4) != 0 ? "" : str3, str4, str5, str6, str7);
    }

    public HelpArticleGroupClickedEvent(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        super("Help Article Group Clicked", str5, str6, str7, (Map) null, (Map) null, 48, (DefaultConstructorMarker) null);
        this.articleGroupId = str;
        this.articleGroupTitle = str2;
        this.articleGroupDetail = str3;
        this.articleGroupLevel = str4;
    }

    @Override
    public Map<String, Object> toMap() {
        Map map = MapsKt.mapOf(new Pair("Article Group id", this.articleGroupId), new Pair("Article Group Title", this.articleGroupTitle), new Pair("Help Article Group level", this.articleGroupLevel));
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
