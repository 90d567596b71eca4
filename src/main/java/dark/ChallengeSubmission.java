package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answers to one MFA challenge, sent under the challenge's name.
 */
public final class ChallengeSubmission {

  @SerializedName("name")
  private final String name;
  @SerializedName("answers")
  private final List<AnswerDetailEntity> answers;

  public ChallengeSubmission(String name, List<AnswerDetailEntity> answers) {
    this.name = name;
    this.answers = answers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ChallengeSubmission) {
      ChallengeSubmission other = (ChallengeSubmission) o;
      return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.answers, other.answers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = (name != null ? name.hashCode() : 0) * 31;
    return result + (answers != null ? answers.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeSubmission(name=" + this.name + ", answers=" + this.answers + ")";
  }
}
