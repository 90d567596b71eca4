/*
 * Carries a questionnaire's JsonForm together with two string-keyed maps and moves them through an
 * Android Parcel. writeToParcel writes the form as a Serializable, then writes each map as a
 * presence flag followed by its size and its key-value pairs. QuestionMetaDataCreator reads the
 * same sequence back in the same order and rebuilds the maps. Reader and writer share nothing but
 * this order, so any field added or reordered on one side must be mirrored on the other.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionMetaData implements Parcelable {
    public static final Creator CREATOR = new QuestionMetaDataCreator();
    private final JsonForm jsonForm;
    /**
     * Values are written with writeInt after unboxing, so every value must be non-null when the
     * object is parcelled.
     */
    private final HashMap<String, Integer> selectedChoiceNextQuestionIndexMapping;
    private final HashMap<String, String> dataMap;

    public QuestionMetaData(JsonForm jsonForm, HashMap<String, Integer> hashMap, HashMap<String, String> hashMap2) {
        this.jsonForm = jsonForm;
        this.selectedChoiceNextQuestionIndexMapping = hashMap;
        this.dataMap = hashMap2;
    }

    public final JsonForm getJsonForm() {
        return this.jsonForm;
    }

    /**
     * Returns the map field itself, so edits by callers change this object and its hash code.
     */
    public final HashMap<String, Integer> getSelectedChoiceNextQuestionIndexMapping() {
        return this.selectedChoiceNextQuestionIndexMapping;
    }

    public final HashMap<String, String> getDataMap() {
        return this.dataMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QuestionMetaData) {
                QuestionMetaData questionMetaData = (QuestionMetaData) object;
                if (Intrinsics.areEqual(jsonForm, questionMetaData.jsonForm) && Intrinsics.areEqual(selectedChoiceNextQuestionIndexMapping, questionMetaData.selectedChoiceNextQuestionIndexMapping) && Intrinsics.areEqual(dataMap, questionMetaData.dataMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JsonForm jsonForm = this.jsonForm;
        int i = 0;
        int hashCode = (jsonForm != null ? jsonForm.hashCode() : 0) * 31;
        Map map = this.selectedChoiceNextQuestionIndexMapping;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        Map map2 = this.dataMap;
        if (map2 != null) {
            i = map2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "QuestionMetaData(jsonForm=" + jsonForm + ", selectedChoiceNextQuestionIndexMapping=" + selectedChoiceNextQuestionIndexMapping + ", dataMap=" + dataMap + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The form goes first and is read first by the creator. The call compiles because JsonForm
        // is Serializable.
        parcel.writeSerializable(this.jsonForm);
        HashMap<String, Integer> hashMap = this.selectedChoiceNextQuestionIndexMapping;
        if (hashMap != null) {
            // Layout for a present map is 1, then the size, then each key followed by its value.
            // For example, {"a"=2} writes 1, 1, "a", 2, while a null map writes only 0.
            parcel.writeInt(1);
            parcel.writeInt(hashMap.size());
            for (Map.Entry entry : hashMap.entrySet()) {
                parcel.writeString((String) entry.getKey());
                parcel.writeInt(((Number) entry.getValue()).intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        // The second map uses the same flag, size and pairs layout, but with string values.
        HashMap<String, String> hashMap2 = this.dataMap;
        if (hashMap2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(hashMap2.size());
            for (Map.Entry entry2 : hashMap2.entrySet()) {
                parcel.writeString((String) entry2.getKey());
                parcel.writeString((String) entry2.getValue());
            }
            // Returning here skips the trailing absent-map marker, which is written only when
            // dataMap is null.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class QuestionMetaDataCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads in writer order: the form, then the Integer map, then the String map.
            JsonForm readSerializable = (JsonForm) in.readSerializable();
            HashMap hashMap = null;
            HashMap hashMap2 = null;
            // A zero flag leaves the map null rather than empty. A null map and an empty map
            // therefore survive the round trip as distinct values.
            if (in.readInt() != 0) {
                int i = in.readInt();
                // The count i is used up as the loop runs. A size of 0 skips the loop and yields
                // an empty map.
                hashMap2 = new HashMap(i);
                for (; i != 0; i--) {
                    hashMap2.put(in.readString(), (Integer) Integer.valueOf(in.readInt()));
                }
            }
            if (in.readInt() != 0) {
                int i2 = in.readInt();
                hashMap = new HashMap(i2);
                for (; i2 != 0; i2--) {
                    hashMap.put(in.readString(), in.readString());
                }
            }
            // hashMap2 holds the first map read, the Integer one, and hashMap holds the String
            // one, matching the constructor's parameter order.
            return new QuestionMetaData(readSerializable, hashMap2, hashMap);
        }

        @Override
        public final Object[] newArray(int size) {
            return new QuestionMetaData[size];
        }
    }
}
