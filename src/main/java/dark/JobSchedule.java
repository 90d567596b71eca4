/*
 * Holds a schedule that Gson reads as a list of JobEntity items, a PeakHourEntity and a type
 * string, each exposed through a getter. equals and hashCode cover all three fields. List equality
 * compares element by element in order, so the same jobs in a different order make two schedules
 * unequal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobSchedule {
    @SerializedName("jobs")
    private List<JobEntity> jobs;
    @SerializedName("peak_hour")
    private PeakHourEntity peakHour;
    @SerializedName("type")
    private String type;

    /**
     * Returns the list field itself, so changes a caller makes to it are seen by this object and
     * alter its hash. It is null when the JSON lacks "jobs".
     */
    public final List<JobEntity> getJobs() {
        return this.jobs;
    }

    public final PeakHourEntity getPeakHour() {
        return this.peakHour;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof JobSchedule) {
                JobSchedule jobSchedule = (JobSchedule) object;
                if (Intrinsics.areEqual(jobs, jobSchedule.jobs) && Intrinsics.areEqual(peakHour, jobSchedule.peakHour) && Intrinsics.areEqual(type, jobSchedule.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<JobEntity> list = jobs;
        int i = 0;
        // A null list, peak hour or type adds 0, so a schedule with all three fields null hashes
        // to 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        PeakHourEntity peakHourEntity = peakHour;
        int hashCode2 = (hashCode + (peakHourEntity != null ? peakHourEntity.hashCode() : 0)) * 31;
        String str = type;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "DataEntity(jobs=" + jobs + ", peakHour=" + peakHour + ", type=" + type + ")";
    }
}
