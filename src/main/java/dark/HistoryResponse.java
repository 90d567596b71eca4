/*
 * Gson-mapped envelope for one page of order history: the page's HistoryData plus the current,
 * next and previous page keys as strings. OrderHistoryDataSource reads data, nextPage and
 * previousPage from it to feed the paging callbacks. currentPage has no getter and is used only in
 * equality, hashing and toString. All four fields are compared null-safely, so two responses with
 * the same nulls are equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryResponse {
    @SerializedName("current_page")
    private String currentPage;
    @SerializedName("data")
    private HistoryData data;
    @SerializedName("next_page")
    private String nextPage;
    @SerializedName("previous_page")
    private String previousPage;

    public final HistoryData getData() {
        return this.data;
    }

    public final String getNextPage() {
        return this.nextPage;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
              (o instanceof HistoryResponse) && Intrinsics.areEqual(
                    this.currentPage, ((HistoryResponse) o).currentPage) && Intrinsics.areEqual(
                    this.data, ((HistoryResponse) o).data) && Intrinsics.areEqual(
                    this.nextPage, ((HistoryResponse) o).nextPage) && Intrinsics.areEqual(
                    this.previousPage, ((HistoryResponse) o).previousPage);
    }

    @Override
    public int hashCode() {
        String currentPage = this.currentPage;
        // Standard 31-based fold over the four fields in declaration order, with null counting as
        // 0. For example, only previousPage set to "a" gives 0*31*31*31 + 97 = 97, and all fields
        // null give 0.
        int result = (currentPage != null ? currentPage.hashCode() : 0) * 31;
        HistoryData historyData = this.data;
        int result2 = (result + (historyData != null ? historyData.hashCode() : 0)) * 31;
        String nextPage = this.nextPage;
        int result3 = (result2 + (nextPage != null ? nextPage.hashCode() : 0)) * 31;
        String previousPage = this.previousPage;
        return result3 + (previousPage != null ? previousPage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HistoryResponse(currentPage=" + this.currentPage + ", data=" + this.data + ", nextPage=" + this.nextPage + ", previousPage=" + this.previousPage + ")";
    }
}
