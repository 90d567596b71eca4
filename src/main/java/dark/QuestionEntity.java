/*
 * Holds one question parsed from JSON, with its metadata read from the question key, and compares
 * questions by that metadata.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionEntity {
    @SerializedName("question")
    private QuestionMetaDataEntity questionMetaDataEntity;

    public final QuestionMetaDataEntity getQuestionMetaDataEntity() {
        return this.questionMetaDataEntity;
    }

    public boolean equals(Object other) {
        // Two entities are equal when their metadata are equal, and two null metadata also count
        // as equal.
        return this == other || ((other instanceof QuestionEntity) && Intrinsics.areEqual(this.questionMetaDataEntity, ((QuestionEntity) other).questionMetaDataEntity));
    }

    public int hashCode() {
        QuestionMetaDataEntity questionMetaDataEntity2 = this.questionMetaDataEntity;
        // Null metadata hashes to 0, which agrees with equals treating two nulls as equal.
        if (questionMetaDataEntity2 != null) {
            return questionMetaDataEntity2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "QuestionEntity(questionMetaDataEntity=" + this.questionMetaDataEntity + ")";
    }
}
