/*
 * Request body for submitting questionnaire answers: the caller builds a Gson JsonObject, and
 * serializing this object places it under the "answers" key. Equality and hashing delegate to the
 * JsonObject, which compares its members by value.
 */
package dark;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitQuestionnaireAnswersRequest {
    @SerializedName("answers")
    private final JsonObject answers;

    /**
     * Stores the given object itself, so later changes the caller makes to it show up in this
     * request.
     */
    public SubmitQuestionnaireAnswersRequest(JsonObject jsonObject) {
        this.answers = jsonObject;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SubmitQuestionnaireAnswersRequest) {
                SubmitQuestionnaireAnswersRequest submitQuestionnaireAnswersRequest = (SubmitQuestionnaireAnswersRequest) object;
                if (Intrinsics.areEqual(answers, submitQuestionnaireAnswersRequest.answers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JsonObject jsonObject = answers;
        // A null answers object hashes to 0.
        if (jsonObject != null) {
            return jsonObject.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SubmitQuestionnaireAnswersRequest(answers=" + answers + ")";
    }
}
