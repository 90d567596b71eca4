/*
 * Immutable value holding a start date, an end date and an OverallPerformance, all stored as
 * given, and any of them may be null. Equality, hash code and text form are built from the three
 * fields in that order. copy and copy$default return a new instance with some fields replaced and
 * leave the original unchanged.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class DriverOverallPerformance {
    private final String endDate;
    private final OverallPerformance overallPerformance;
    private final String startDate;

    public DriverOverallPerformance(String startDate, String endDate, OverallPerformance overallPerformance) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.overallPerformance = overallPerformance;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final OverallPerformance getOverallPerformance() {
        return this.overallPerformance;
    }

    /**
     * Each set bit in mask keeps the current field: 1 keeps startDate, 2 keeps endDate, 4 keeps
     * overallPerformance. For example, mask = 5 keeps startDate and overallPerformance and uses only
     * the passed end date. marker is ignored.
     */
    public static DriverOverallPerformance copy$default(DriverOverallPerformance driverOverallPerformance, String startDate, String endDate, OverallPerformance overallPerformance, int mask, Object marker) {
        if ((mask & 1) != 0) {
            startDate = driverOverallPerformance.startDate;
        }
        if ((mask & 2) != 0) {
            endDate = driverOverallPerformance.endDate;
        }
        if ((mask & 4) != 0) {
            overallPerformance = driverOverallPerformance.overallPerformance;
        }
        return driverOverallPerformance.copy(startDate, endDate, overallPerformance);
    }

    /**
     * Builds a fresh instance from exactly these arguments; copy$default is what fills in the
     * fields that should stay unchanged.
     */
    public final DriverOverallPerformance copy(String startDate, String endDate, OverallPerformance overallPerformance) {
        return new DriverOverallPerformance(startDate, endDate, overallPerformance);
    }

    /**
     * The same instance returns true at once. Otherwise obj must be a DriverOverallPerformance
     * whose three fields each match by null-tolerant equality, so two instances with both dates
     * null and equal performances are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DriverOverallPerformance) {
                DriverOverallPerformance driverOverallPerformance = (DriverOverallPerformance) obj;
                if (!Intrinsics.areEqual(this.startDate, driverOverallPerformance.startDate) || !Intrinsics.areEqual(this.endDate, driverOverallPerformance.endDate) || !Intrinsics.areEqual(this.overallPerformance, driverOverallPerformance.overallPerformance)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold with null counted as 0: for field hashes a, b and c the result
     * is 961*a + 31*b + c in int arithmetic, which wraps on overflow. With all three fields null
     * the hash is 0.
     */
    public int hashCode() {
        String str = this.startDate;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.endDate;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        OverallPerformance overallPerformance = this.overallPerformance;
        return result2 + (overallPerformance != null ? overallPerformance.hashCode() : 0);
    }

    public String toString() {
        return "DriverOverallPerformance(startDate=" + this.startDate + ", endDate=" + this.endDate + ", overallPerformance=" + this.overallPerformance + ")";
    }
}
