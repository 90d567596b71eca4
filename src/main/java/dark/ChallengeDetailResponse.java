/*
 * Gson fills these fields by reflection: there is no explicit constructor and none of the fields
 * are final. Unlike ChallengeQuestionDetailEntity, input_type is kept as a raw string here, and
 * there is no completion flag. Equality and hashing cover all six fields, using a null-safe
 * comparison for the strings.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attributes of a single challenge question in a response.
 */
public final class ChallengeDetailResponse {

  @SerializedName("name")
  private String name;
  @SerializedName("place_holder_text")
  private String placeHolderText;
  @SerializedName("title")
  private String title;
  @SerializedName("input_type")
  private String inputType;
  /**
   * A JSON object without "length" leaves this at the long default of 0.
   */
  @SerializedName("length")
  private long length;
  @SerializedName("regex")
  private String regex;

  public final String getName() {
    return this.name;
  }

  public final String getPlaceHolderText() {
    return this.placeHolderText;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getInputType() {
    return this.inputType;
  }

  public final long getLength() {
    return this.length;
  }

  public final String getRegex() {
    return this.regex;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChallengeDetailResponse) {
        ChallengeDetailResponse other = (ChallengeDetailResponse) o;
        // length is compared with == because it is a primitive, and the other five fields are
        // compared null-safely.
        if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.placeHolderText, other.placeHolderText) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.inputType, other.inputType) && this.length == other.length && Intrinsics.areEqual(this.regex, other.regex)) {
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
    // Each step multiplies the running value by 31 before the next field is added, so the same
    // values placed in different fields give different hashes.
    int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
    String placeHolderValue = this.placeHolderText;
    int hash = (result + (placeHolderValue != null ? placeHolderValue.hashCode() : 0)) * 31;
    String titleValue = this.title;
    hash = (hash + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
    String inputTypeValue = this.inputType;
    // Long.hashCode folds the high and low 32 bits of length into an int; for a small value such
    // as 5 the result is just 5.
    hash = ((hash + (inputTypeValue != null ? inputTypeValue.hashCode() : 0)) * 31 + Long.hashCode(this.length)) * 31;
    String regexValue = this.regex;
    // When every field is null and length is 0, the whole hash is 0.
    return hash + (regexValue != null ? regexValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeDetailResponse(name=" + this.name + ", placeHolderText=" + this.placeHolderText + ", titleText=" + this.title + ", inputType=" + this.inputType + ", length=" + this.length + ", regex=" + this.regex + ")";
  }
}
