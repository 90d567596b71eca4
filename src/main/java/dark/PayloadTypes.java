package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payloads that chat messages carry once parsed.
 */
public final class PayloadTypes {

    private PayloadTypes() {
    }

    /** How a third-party (admin) message is to be read; it picks the avatar shown with it. */
    public enum Level {
        INFO,
        ALERT,
        RECOMMENDATION,
        UNKNOWN
    }

    /**
     * What a third-party message shows: its text per locale tag (such as "id_ID"), its level and
     * an optional deeplink opened by the Show button.
     */
    public static final class Content {
        private final Map<String, String> texts;
        private final Level level;
        private final String deeplink;

        public Content(Map<String, String> texts, Level level, String deeplink) {
            this.texts = texts != null ? new LinkedHashMap<String, String>(texts) : new LinkedHashMap<String, String>();
            this.level = level != null ? level : Level.UNKNOWN;
            this.deeplink = deeplink;
        }

        public Map<String, String> getTexts() {
            return texts;
        }

        public Level getLevel() {
            return level;
        }

        public String getDeeplink() {
            return deeplink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return Intrinsics.areEqual(texts, that.texts) && level == that.level && Intrinsics.areEqual(deeplink, that.deeplink);
        }

        @Override
        public int hashCode() {
            return (texts.hashCode() * 31 + level.hashCode()) * 31 + (deeplink != null ? deeplink.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Content(texts=" + texts + ", level=" + level + ", deeplink=" + deeplink + ")";
        }
    }

    /**
     * A parsed third-party message: its content and the ids of the chat messages it refers to.
     */
    public static final class ThirdPartyPayload {
        private final Content content;
        private final List<String> ids;

        public ThirdPartyPayload(Content content, List<String> ids) {
            this.content = content;
            this.ids = ids != null ? Collections.unmodifiableList(new ArrayList<String>(ids)) : Collections.<String>emptyList();
        }

        public Content getContent() {
            return content;
        }

        public List<String> getIds() {
            return ids;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThirdPartyPayload)) {
                return false;
            }
            ThirdPartyPayload that = (ThirdPartyPayload) other;
            return Intrinsics.areEqual(content, that.content) && Intrinsics.areEqual(ids, that.ids);
        }

        @Override
        public int hashCode() {
            return (content != null ? content.hashCode() : 0) * 31 + ids.hashCode();
        }

        @Override
        public String toString() {
            return "ThirdPartyPayload(content=" + content + ", ids=" + ids + ")";
        }
    }
}
