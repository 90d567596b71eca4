/*
 * Wraps the "data" object of a questionnaire response, which Gson reads into a JobAssignmentData.
 * equals, hashCode and toString all delegate to that single nested field.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireResponseEntity {
    @SerializedName("data")
    private JobAssignmentData data;

    /**
     * Null when the response JSON lacks a "data" key.
     */
    public final JobAssignmentData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QuestionnaireResponseEntity) {
                QuestionnaireResponseEntity questionnaireResponseEntity = (QuestionnaireResponseEntity) object;
                if (Intrinsics.areEqual(data, questionnaireResponseEntity.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JobAssignmentData jobAssignmentData = data;
        // A missing data object hashes to 0. Otherwise the nested hash is returned unchanged, so
        // equal wrappers share a hash.
        if (jobAssignmentData != null) {
            return jobAssignmentData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "QuestionnaireResponseEntity(data=" + data + ")";
    }
}
