/*
 * Request bodies for reporting a module's content progress. Each of the two nested subclasses
 * fixes the status text and passes its page index up to the base class. The base class holds the
 * status and page index as the Gson-annotated fields "status" and "page_index". Each subclass also
 * keeps its own copy of the index, which its equals, hashCode and toString use.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentProgress {

    /**
     * Set once by the constructor: "CONTENT_STARTED" for StartContentProgress and
     * "CONTENT_COMPLETED" for CompletedContentProgress.
     */
    @SerializedName("status")
    private final String status;

    @SerializedName("page_index")
    private final int pageIndex;

    /**
     * Private, so subclasses reach it only through the public overload below.
     */
    private ContentProgress(String status, int pageIndex) {
        this.status = status;
        this.pageIndex = pageIndex;
    }

    /**
     * The marker argument is ignored, and both subclasses pass null for it.
     */
    public ContentProgress(String status, int pageIndex, DefaultConstructorMarker marker) {
        this(status, pageIndex);
    }

    public static final class StartContentProgress extends ContentProgress {

        private final int index;

        public StartContentProgress(int index) {
            super("CONTENT_STARTED", index, null);
            this.index = index;
        }

        /**
         * Only the index is compared. The status is fixed by the subclass, so a started and a
         * completed progress with the same index are never equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof ContentProgress.StartContentProgress)) return false;

            ContentProgress.StartContentProgress that = (ContentProgress.StartContentProgress) other;

            return index == that.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "StartContentProgress(index=" + index + ")";
        }
    }

    public static final class CompletedContentProgress extends ContentProgress {

        private final int index;

        public CompletedContentProgress(int index) {
            super("CONTENT_COMPLETED", index, null);
            this.index = index;
        }

        /**
         * Same rule as in StartContentProgress: the index decides, and the instanceof check keeps
         * the two subclasses apart.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof ContentProgress.CompletedContentProgress)) return false;

            ContentProgress.CompletedContentProgress that = (ContentProgress.CompletedContentProgress) other;

            return index == that.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "CompletedContentProgress(index=" + index + ")";
        }
    }
}
