/*
 * Holds one job assignment that Gson reads from the "expired_at", "id", "job" and "status" keys,
 * with only the nested JobEntity exposed through a getter. equals and hashCode compare all four
 * fields, and the nested job is compared through its own equals.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JobAssignmentData {
    @SerializedName("expired_at")
    private String expiredAt;
    @SerializedName("id")
    private int id;
    @SerializedName("job")
    private JobEntity job;
    @SerializedName("status")
    private String status;

    public final JobEntity getJob() {
        return this.job;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once, and a null or foreign object fails instanceof and returns
        // false.
        if (this != object) {
            if (object instanceof JobAssignmentData) {
                JobAssignmentData jobAssignmentData = (JobAssignmentData) object;
                if (Intrinsics.areEqual(expiredAt, jobAssignmentData.expiredAt) && id == jobAssignmentData.id && Intrinsics.areEqual(job, jobAssignmentData.job) && Intrinsics.areEqual(status, jobAssignmentData.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = expiredAt;
        // Null fields count as 0. With expiredAt null, id 5 and job and status null, this gives
        // (0*31+5)*31 = 155, then 155*31 = 4805, plus 0 for status, so the hash is 4805.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + id) * 31;
        JobEntity jobEntity = job;
        int hashCode2 = (hashCode + (jobEntity != null ? jobEntity.hashCode() : 0)) * 31;
        String str2 = status;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataEntity(expiredAt=" + expiredAt + ", id=" + id + ", job=" + job + ", status=" + status + ")";
    }
}
