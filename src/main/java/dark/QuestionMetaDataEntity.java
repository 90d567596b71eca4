/*
 * Holds questionnaire metadata as Gson reads it: the JsonForm from the "jsonForm" key and two maps
 * from snake_case keys, one mapping strings to integer indexes and one mapping strings to strings.
 * It has the same three fields as QuestionMetaData but is not Parcelable. equals and hashCode
 * compare all three fields, and a map's equality and hash depend on its entries, not on insertion
 * order.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionMetaDataEntity {
    /**
     * Absent keys leave these fields null rather than empty, and the getters pass the null on
     * unchanged.
     */
    @SerializedName("data_map")
    private HashMap<String, String> dataMap;
    @SerializedName("jsonForm")
    private JsonForm jsonForm;
    /**
     * Gson fills this map with Integer values read from the matching JSON object.
     */
    @SerializedName("selected_choice_next_question_index_mapping")
    private HashMap<String, Integer> selectedChoiceNextQuestionIndexMapping;

    public final JsonForm getJsonForm() {
        return this.jsonForm;
    }

    public final HashMap<String, Integer> getSelectedChoiceNextQuestionIndexMapping() {
        return this.selectedChoiceNextQuestionIndexMapping;
    }

    public final HashMap<String, String> getDataMap() {
        return this.dataMap;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QuestionMetaDataEntity) {
                QuestionMetaDataEntity questionMetaDataEntity = (QuestionMetaDataEntity) object;
                if (Intrinsics.areEqual(jsonForm, questionMetaDataEntity.jsonForm) && Intrinsics.areEqual(selectedChoiceNextQuestionIndexMapping, questionMetaDataEntity.selectedChoiceNextQuestionIndexMapping) && Intrinsics.areEqual(dataMap, questionMetaDataEntity.dataMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Fields fold in the order jsonForm, index map, data map, and each null adds 0. For
        // example, all-null fields give (0*31+0)*31+0 = 0.
        int hashCode = (jsonForm != null ? jsonForm.hashCode() : 0) * 31;
        HashMap<String, Integer> hashMap = this.selectedChoiceNextQuestionIndexMapping;
        int hashCode2 = (hashCode + (hashMap != null ? hashMap.hashCode() : 0)) * 31;
        HashMap<String, String> hashMap2 = this.dataMap;
        if (hashMap2 != null) {
            i = hashMap2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "QuestionMetaDataEntity(jsonForm=" + this.jsonForm + ", selectedChoiceNextQuestionIndexMapping=" + this.selectedChoiceNextQuestionIndexMapping + ", dataMap=" + this.dataMap + ")";
    }
}
