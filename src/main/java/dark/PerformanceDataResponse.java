/*
 * Wraps the API's success flag and performance data payload as read by Gson; only the data has a
 * getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceDataResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private PerformanceDataEntity data;

    public final PerformanceDataEntity getData() {
        return this.data;
    }

    /**
     * Equal when the flags match and the payloads are equal, with null matching null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof PerformanceDataResponse) {
                PerformanceDataResponse other = (PerformanceDataResponse) obj;
                if (this.success == other.success && Intrinsics.areEqual(this.data, other.data)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    /**
     * The flag counts as 1 or 0 before the 31 multiplier, so success true with null data gives 1 ×
     * 31 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int i = this.success ? 1 : 0;
        int i2 = i * 31;
        PerformanceDataEntity performanceDataEntity = this.data;
        if (performanceDataEntity != null) {
            hashCode = performanceDataEntity.hashCode();
        } else {
            hashCode = 0;
        }
        return i2 + hashCode;
    }

    @Override
    public String toString() {
        return "PerformanceDataResponse(success=" + this.success + ", data=" + this.data + ")";
    }

}
