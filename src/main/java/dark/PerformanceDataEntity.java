/*
 * Holds a reporting period's start and end strings and its root MetricEntity as read by Gson from
 * JSON. It is also the type that the performance cache stores and returns.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceDataEntity {

    /**
     * The dates stay as raw strings; no parsing or validation happens here.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("performance_data")
    private MetricEntity performanceData;
    
    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final MetricEntity getPerformanceData() {
        return this.performanceData;
    }

    /**
     * Equal when both date strings and the whole metric tree are equal, with null matching null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof PerformanceDataEntity) {
                PerformanceDataEntity other = (PerformanceDataEntity) obj;
                if (Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.performanceData, other.performanceData)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as MetricEntity, counting null as 0: with only endDate "b"
     * set (hash 98), the result is 98 × 31 = 3038. The metric tree's hash is computed in full on
     * every call.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        String startDate = this.startDate;
        if (startDate != null) {
            hashCode = startDate.hashCode();
        } else {
            hashCode = 0;
        } 
        int i = hashCode * 31;
        String endDate = this.endDate;
        if (endDate != null) {
            hashCode2 = endDate.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i2 = (i + hashCode2) * 31;
        MetricEntity metricEntity = this.performanceData;
        int metricEntityHashCode;
        if (metricEntity != null) {
           metricEntityHashCode = metricEntity.hashCode();
        } else {
           metricEntityHashCode = 0;
        }
        return i2 + metricEntityHashCode;
    }

    @Override
    public String toString() {
        return "PerformanceDataEntity(startDate=" + this.startDate + ", endDate=" + this.endDate + ", performanceData=" + this.performanceData + ")";
    }

}
