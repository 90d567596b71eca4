/*
 * Models one page of transaction history read by Gson: a success flag, an error list, a
 * TransactionData payload, and the current, next and previous page markers as strings. Only data,
 * nextPage and previousPage have getters; toString, hashCode and equals cover all six fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayHistoryResponse {
    /**
     * Returns the payload as parsed, which is null when the reply has no data key, so callers
     * reaching into it must check it first.
     */
    public final TransactionData getData() {
        return this.data;
    }

    @SerializedName(value = "success")
    private boolean success;
    /**
     * Elements are typed as Object, so Gson fills this list with its generic maps, strings,
     * numbers or booleans rather than GoPayErrorResponse.
     */
    @SerializedName(value = "errors")
    private List<Object> errors;
    @SerializedName(value = "data")
    private TransactionData data;
    @SerializedName(value = "current_page")
    private String currentPage;
    @SerializedName(value = "next_page")
    private String nextPage;
    @SerializedName(value = "previous_page")
    private String previousPage;

    /**
     * nextPage and previousPage are returned as the server sent them, and are null where a key is
     * missing.
     */
    public final String getNextPage() {
        return this.nextPage;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    @Override
    public String toString() {
        // The errors field is printed under the label error, not errors.
        return "GoPayHistoryResponse(success=" + this.success + ", error=" + this.errors + ", data=" + this.data + ", currentPage=" + this.currentPage + ", nextPage=" + this.nextPage + ", previousPage=" + this.previousPage + ")";
    }

    @Override
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        int result = successHash * 31;
        List<Object> errorList = this.errors;
        int combined = (result + (errorList != null ? errorList.hashCode() : 0)) * 31;
        TransactionData transactionData = this.data;
        combined = (combined + (transactionData != null ? transactionData.hashCode() : 0)) * 31;
        String page = this.currentPage;
        combined = (combined + (page != null ? page.hashCode() : 0)) * 31;
        page = this.nextPage;
        combined = (combined + (page != null ? page.hashCode() : 0)) * 31;
        page = this.previousPage;
        return combined + (page != null ? page.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoPayHistoryResponse) {
                GoPayHistoryResponse response = (GoPayHistoryResponse)other;
                if (this.success == response.success && Intrinsics.areEqual(this.errors, response.errors) && Intrinsics.areEqual(this.data, response.data) && Intrinsics.areEqual(this.currentPage, response.currentPage) && Intrinsics.areEqual(this.nextPage, response.nextPage) && Intrinsics.areEqual(this.previousPage, response.previousPage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
