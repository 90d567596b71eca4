/*
 * Pairs a question entity with the URL to which its answers are sent, and is the argument type of
 * MfaRepository.saveState. Its two parts have the same types as the values that
 * ChallengeRepositoryImpl stores through saveChallengeQuestions and saveChallengeUrl. Equality and
 * hashing use both fields null-safely; the hash of the question part comes from
 * ChallengeQuestionEntity's own hashCode.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeInitiationEntity {
  private final ChallengeQuestionEntity challengeQuestionEntity;
  private final String challengeSubmissionUrl;

  public ChallengeInitiationEntity(ChallengeQuestionEntity question, String url) {

    challengeQuestionEntity = question;
    challengeSubmissionUrl = url;
  }

  public final ChallengeQuestionEntity getChallengeQuestionEntity() {
    return challengeQuestionEntity;
  }

  public final String getChallengeSubmissionUrl() {
    return challengeSubmissionUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ChallengeInitiationEntity) {
        ChallengeInitiationEntity other = (ChallengeInitiationEntity) o;
        if (Intrinsics.areEqual(this.challengeQuestionEntity, other.challengeQuestionEntity) && Intrinsics.areEqual(this.challengeSubmissionUrl, other.challengeSubmissionUrl)) {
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
    ChallengeQuestionEntity question = this.challengeQuestionEntity;
    // The question's hash is scaled by 31 before the URL's hash is added, so when both are null
    // the result is 0.
    int result = (question != null ? question.hashCode() : 0) * 31;
    String url = this.challengeSubmissionUrl;
    return result + (url != null ? url.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChallengeInitiationEntity(challengeQuestionEntity=" + this.challengeQuestionEntity + ", challengeSubmissionUrl=" + this.challengeSubmissionUrl + ")";
  }
}
