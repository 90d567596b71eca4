/*
 * Gson-mapped saved progress of a module, holding only the page index, with equality based on that
 * index.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class ProgressResponse {

    @SerializedName("page_index")
    private int pageIndex;

    public final int getPageIndex() {
        return pageIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ProgressResponse)) return false;

        ProgressResponse that = (ProgressResponse) other;

        return this.pageIndex == that.pageIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(pageIndex);
    }

    @Override
    public String toString() {
        // Prints the page index under the label "pageId".
        return "ProgressResponseEntity(pageId=" + this.pageIndex + ")";
    }
}
