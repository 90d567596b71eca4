/*
 * Wraps a single QuestionMetaData so it can travel in an Android Parcel. writeToParcel hands the
 * parcel straight to the metadata's own writer, and QuestionCreator reads it back through
 * QuestionMetaData.CREATOR. The byte layout of a Question is therefore exactly that of its
 * metadata, and equality and hashing likewise delegate to the wrapped metadata.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Question implements Parcelable {
    /**
     * Android looks this static field up by the name CREATOR when unparcelling, so it must stay
     * public, static and named this way.
     */
    public static final Creator CREATOR = new QuestionCreator();
    private final QuestionMetaData questionMetaData;

    public Question(QuestionMetaData questionMetaData) {
        this.questionMetaData = questionMetaData;
    }

    public final QuestionMetaData getQuestionMetaData() {
        return this.questionMetaData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Question) {
                Question question = (Question) object;
                if (Intrinsics.areEqual(questionMetaData, question.questionMetaData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        QuestionMetaData questionMetaData = this.questionMetaData;
        if (questionMetaData != null) {
            return questionMetaData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Question(questionMetaData=" + questionMetaData + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes no marker of its own and passes 0 as the flags. The creator depends on the next
        // bytes being the metadata's layout.
        this.questionMetaData.writeToParcel(parcel, 0);
    }

    public static final class QuestionCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads exactly what writeToParcel wrote, so the two methods must change together.
            return new Question((QuestionMetaData) QuestionMetaData.CREATOR.createFromParcel(in));
        }

        @Override
        public final Object[] newArray(int size) {
            // Android creates typed Parcelable arrays through this hook, and their elements start
            // out null.
            return new Question[size];
        }
    }
}
