/*
 * Gson-mapped daily income record with date and day strings, a completed trip count, a total
 * income and a nested IncomeBreakDown, with value equality over all five fields. The strings and
 * the breakdown stay null when absent from the JSON, and equals, hashCode and toString each accept
 * that.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeSummary {
    @SerializedName("completed_trips")
    private int completedTrips;
    @SerializedName("date")
    private String date;
    @SerializedName("day")
    private String day;
    @SerializedName("income_breakdown")
    private IncomeBreakDown incomeBreakDown;
    @SerializedName("total_income")
    private double totalIncome;

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final int getCompletedTrips() {
        return this.completedTrips;
    }

    public final double getTotalIncome() {
        return this.totalIncome;
    }

    public final IncomeBreakDown getIncomeBreakDown() {
        return this.incomeBreakDown;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so records with missing dates or breakdowns
     * still compare by their other fields, while totalIncome goes through Double.compare.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncomeSummary) {
                IncomeSummary other = (IncomeSummary) o;
                if (Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.day, other.day) && this.completedTrips == other.completedTrips && Double.compare(this.totalIncome, other.totalIncome) == 0 && Intrinsics.areEqual(this.incomeBreakDown, other.incomeBreakDown)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Null strings or a null breakdown add 0; for example null date and day, 2 trips, total 0.0
     * and no breakdown give ((0*31 + 2)*31 + 0)*31 = 1922.
     */
    public int hashCode() {
        String str = this.date;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.day;
        int hashCode2 = ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.completedTrips)) * 31 + Double.hashCode(this.totalIncome)) * 31;
        IncomeBreakDown breakDown = this.incomeBreakDown;
        return hashCode2 + (breakDown != null ? breakDown.hashCode() : 0);
    }

    public String toString() {
        return "IncomeSummary(date=" + this.date + ", day=" + this.day + ", completedTrips=" + this.completedTrips + ", totalIncome=" + this.totalIncome + ", incomeBreakDown=" + this.incomeBreakDown + ")";
    }
}
