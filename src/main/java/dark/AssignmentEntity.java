/*
 * Holds one assignment record that Gson reads from JSON keys such as "expire_in" and
 * "canceled_at". Each field has a getter and no setter, and the timestamps and status stay raw
 * strings that are never parsed here. equals, hashCode and toString cover all eight fields, so two
 * records read from identical JSON compare equal and can act as map keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentEntity {
    /**
     * Gson maps the JSON key "canceled_at" onto this differently spelled field. Keys absent from
     * the JSON leave String fields null and int fields 0.
     */
    @SerializedName("canceled_at")
    private String cancelledAt;
    @SerializedName("expire_in")
    private int expireIn;
    @SerializedName("expired_at")
    private String expiredAt;
    @SerializedName("id")
    private int id;
    @SerializedName("reason")
    private String reason;
    @SerializedName("reviewed_at")
    private String reviewedAt;
    @SerializedName("status")
    private String status;
    @SerializedName("submitted_at")
    private String submittedAt;

    /**
     * Returns 0 both when "expire_in" was 0 and when the key was absent, so the two cases cannot
     * be told apart.
     */
    public final int getExpireIn() {
        return this.expireIn;
    }

    public final String getExpiredAt() {
        return this.expiredAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubmittedAt() {
        return this.submittedAt;
    }

    public final String getCancelledAt() {
        return this.cancelledAt;
    }

    public final String getReviewedAt() {
        return this.reviewedAt;
    }

    /**
     * Identity returns true at once. Otherwise the argument must be an AssignmentEntity whose ints
     * match by == and whose strings match through Intrinsics.areEqual, which treats two nulls as
     * equal. A null argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AssignmentEntity) {
                AssignmentEntity assignmentEntity = (AssignmentEntity) object;
                if (expireIn == assignmentEntity.expireIn && Intrinsics.areEqual(expiredAt, assignmentEntity.expiredAt) && id == assignmentEntity.id && Intrinsics.areEqual(reason, assignmentEntity.reason) && Intrinsics.areEqual(status, assignmentEntity.status) && Intrinsics.areEqual(submittedAt, assignmentEntity.submittedAt) && Intrinsics.areEqual(cancelledAt, assignmentEntity.cancelledAt) && Intrinsics.areEqual(reviewedAt, assignmentEntity.reviewedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running total by 31 before
        // each addition and counting a null string as 0. The int arithmetic may overflow and wrap,
        // which keeps the contract as long as equal objects produce equal totals.
        int hashCode = expireIn * 31;
        String str = expiredAt;
        int i = 0;
        int hashCode2 = (((hashCode + (str != null ? str.hashCode() : 0)) * 31) + id) * 31;
        String str2 = reason;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = status;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = submittedAt;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = cancelledAt;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = reviewedAt;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        return "AssignmentEntity(expireIn=" + expireIn + ", expiredAt=" + expiredAt + ", id=" + id + ", reason=" + reason + ", status=" + status + ", submittedAt=" + submittedAt + ", cancelledAt=" + cancelledAt + ", reviewedAt=" + reviewedAt + ")";
    }
}
