/*
 * Wraps the list of collected answers under the "challenge_answers" key. The repository stores it
 * as JSON, parses it back, appends to the returned list in place and writes the whole object
 * again.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeAnswersEntity {
  @SerializedName("challenge_answers")
  private final List<AnswerDetailEntity> answers;

  public ChallengeAnswersEntity(List<AnswerDetailEntity> answers) {
    this.answers = answers;
  }

  public final List<AnswerDetailEntity> getAnswers() {
    return this.answers;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChallengeAnswersEntity) {
        ChallengeAnswersEntity other = (ChallengeAnswersEntity) o;
        // Equality is delegated to the lists, so the same answers in a different order are not
        // equal.
        if (Intrinsics.areEqual(this.answers, other.answers)) {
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
    List answerList = this.answers;
    // A null list hashes to 0, the same as an entity with no stored list.
    return answerList != null ? answerList.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ChallengeAnswersEntity(answers=" + this.answers + ")";
  }
}
