/*
 * Holds one answer as an immutable name/value pair that Gson reads and writes under "name" and
 * "value". The name is what the repository matches against a question's challenge name to mark
 * that question completed.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerDetailEntity {

  @SerializedName("name")
  private final String name;
  @SerializedName("value")
  private final String value;

  public AnswerDetailEntity(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AnswerDetailEntity) {
        AnswerDetailEntity other = (AnswerDetailEntity) o;
        // Intrinsics.areEqual treats two nulls as equal, so two entities whose fields are all null
        // compare equal.
        if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String nameValue = this.name;
    // Worked example: with name "a" (hash 97) and a null value, the result is 97 * 31 + 0 = 3007.
    int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
    String valueText = this.value;
    return result + (valueText != null ? valueText.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeAnswersDetailEntity(name=" + this.name + ", value=" + this.value + ")";
  }
}
