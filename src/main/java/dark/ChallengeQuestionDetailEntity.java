/*
 * Describes one challenge question and how to collect its input: placeholder, title, input type,
 * maximum length and validation regex. It also carries a completed flag that records progress.
 * Every field except completed is final. AnswerMatcher sets completed to true, and the
 * repository's reset after a generic failure sets it back to false. Because the flag is serialized
 * under "completed", progress survives the save-and-reload cycle through Preferences. Since
 * completed also takes part in equals and hashCode, toggling it changes both results, so an
 * instance kept in a hash-based collection will not be found after the flag changes.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeQuestionDetailEntity {

  @SerializedName("challenge_name")
  private final String challengeName;
  @SerializedName("place_holder_text")
  private final String placeHolderText;
  @SerializedName("title")
  private final String title;
  @SerializedName("input_type")
  private final InputType inputType;
  @SerializedName("length")
  private final long length;
  @SerializedName("regex")
  private final String regex;
  /**
   * This is the only mutable field. When Gson builds the object from JSON that has no "completed"
   * key, it keeps the boolean default of false.
   */
  @SerializedName("completed")
  private boolean completed;

  /**
   * This constructor assigns every field as given and does no validation; a null name can never
   * match an answer in AnswerMatcher.
   */
  public ChallengeQuestionDetailEntity(String challengeName,
                                       String placeHolderText,
                                       String titleText,
                                       InputType inputType,
                                       long length,
                                       String regex,
                                       boolean completed) {
    this.challengeName = challengeName;
    this.placeHolderText = placeHolderText;
    this.title = titleText;
    this.inputType = inputType;
    this.length = length;
    this.regex = regex;
    this.completed = completed;
  }

  public final String getChallengeName() {
    return challengeName;
  }

  public final String getPlaceHolderText() {
    return placeHolderText;
  }

  public final String getTitle() {
    return title;
  }

  public final InputType getInputType() {
    return inputType;
  }

  public final long getLength() {
    return length;
  }

  public final String getRegex() {
    return regex;
  }

  // Default-argument constructor: bit 0x40 of the mask leaves "completed" at false.
  public ChallengeQuestionDetailEntity(String name,
                                       String placeHolderText,
                                       String titleText,
                                       InputType inputType,
                                       long length,
                                       String regex,
                                       boolean completed,
                                       int defVal,
                                       DefaultConstructorMarker defaultModels) {
    // Worked example: a mask of 0x40 passes false whatever completed is, while a mask of 0 passes
    // the given completed through unchanged.
    this(name, placeHolderText, titleText, inputType, length, regex, (defVal & 0x40) != 0 ? false : completed);
  }

  /**
   * Changing this in memory has no lasting effect until the repository serializes the owning
   * question entity again.
   */
  public final void setCompleted(boolean completed) {
    this.completed = completed;
  }

  public final boolean isCompleted() {
    return this.completed;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChallengeQuestionDetailEntity) {
        ChallengeQuestionDetailEntity other = (ChallengeQuestionDetailEntity) o;
        // All seven fields are compared, including completed, so a question before and after it is
        // answered is not equal to itself.
        if (Intrinsics.areEqual(this.challengeName, other.challengeName)
            && Intrinsics.areEqual(this.placeHolderText, other.placeHolderText)
            && Intrinsics.areEqual(this.title, other.title)
            && Intrinsics.areEqual(this.inputType, other.inputType)
            && this.length == other.length
            && Intrinsics.areEqual(this.regex, other.regex)
            && this.completed == other.completed) {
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
    String nameValue = this.challengeName;
    int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
    String text = this.placeHolderText;
    result += (text != null ? text.hashCode() : 0);
    result *= 31;
    text = this.title;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    InputType type = this.inputType;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    // Long.hashCode folds length into an int before it is mixed in, the same way
    // ChallengeDetailResponse mixes its length.
    int hash = (result + Long.hashCode(this.length)) * 31;
    String regexValue = this.regex;
    hash = (hash + (regexValue != null ? regexValue.hashCode() : 0)) * 31;
    int completedHash = this.completed ? 1 : 0;

    // completed is added last, without a further multiplication, so two entities that differ only
    // in that flag have hashes exactly 1 apart.
    return hash + completedHash;
  }

  @Override
  public String toString() {
    return "ChallengeQuestionDetailEntity(challengeName=" + this.challengeName + ", placeHolderText=" + this.placeHolderText + ", titleText=" + this.title + ", inputType=" + this.inputType + ", length=" + this.length + ", regex=" + this.regex + ", completed=" + this.completed + ")";
  }

}
