/*
 * Gson-mapped envelope of a daily income response: a success flag, a list of errors of any type
 * and one IncomeSummary as data, readable through getData, with value equality over all three
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeSummaryDailyResponse {
    @SerializedName("data")
    private IncomeSummary data;
    @SerializedName("errors")
    private List<Object> errors;
    @SerializedName("success")
    private boolean success;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncomeSummaryDailyResponse) {
                IncomeSummaryDailyResponse other = (IncomeSummaryDailyResponse) o;
                if (Intrinsics.areEqual(this.data, other.data) && this.success == other.success && Intrinsics.areEqual(this.errors, other.errors)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the data hash, or 0 when data is null, then adds the flag as 1 or 0 and the
        // errors list hash; for example null data, success true and null errors give (0 + 1)*31 +
        // 0 = 31.
        IncomeSummary incomeSummary = this.data;
        int result = (incomeSummary != null ? incomeSummary.hashCode() : 0) * 31;
        boolean z = this.success;
        if (z) {
            z = true;
        }
        int result3 = (result + (z ? 1 : 0)) * 31;
        List<Object> list = this.errors;
        return result3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "IncomeSummaryDailyResponse(data=" + this.data + ", success=" + this.success + ", errors=" + this.errors + ")";
    }

    public final IncomeSummary getData() {
        return this.data;
    }
}
