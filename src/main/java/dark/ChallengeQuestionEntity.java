package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One MFA challenge: its name and its questions. Stored as JSON in Preferences, so the completed
 * flags of the questions travel with it.
 */
public final class ChallengeQuestionEntity {

  @SerializedName("name")
  private final String name;
  @SerializedName("questions")
  private final List<ChallengeQuestionDetailEntity> challengeQuestionDetails;

  public ChallengeQuestionEntity(String name, List<ChallengeQuestionDetailEntity> challengeQuestionDetails) {
    this.name = name;
    this.challengeQuestionDetails = challengeQuestionDetails;
  }

  public final String getName() {
    return name;
  }

  public final List<ChallengeQuestionDetailEntity> getChallengeQuestionDetails() {
    return challengeQuestionDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ChallengeQuestionEntity) {
      ChallengeQuestionEntity other = (ChallengeQuestionEntity) o;
      return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.challengeQuestionDetails, other.challengeQuestionDetails);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = (name != null ? name.hashCode() : 0) * 31;
    return result + (challengeQuestionDetails != null ? challengeQuestionDetails.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeQuestionEntity(name=" + this.name + ", challengeQuestionDetails=" + this.challengeQuestionDetails + ")";
  }
}
