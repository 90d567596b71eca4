package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Combines the stored question entity's name with the collected {@link ChallengeAnswersEntity} answers
 * into a {@link ChallengeSubmission}.
 */
final class ChallengeSubmissionMapper<T, R> implements Function<ChallengeQuestionEntity, Single<ChallengeSubmission>> {

  final ChallengeAnswersEntity answers;

  ChallengeSubmissionMapper(ChallengeAnswersEntity answers) {
    this.answers = answers;
  }

  @Override
  public Single<ChallengeSubmission> apply(ChallengeQuestionEntity detailResponses) {
    return map(detailResponses);
  }

  /**
   * Answers are sent as stored, in insertion order and with any duplicates. The question entity
   * contributes only its name.
   */
  public final Single<ChallengeSubmission> map(ChallengeQuestionEntity detailResponses) {
    return Single
        .just(new ChallengeSubmission(detailResponses.getName(), answers.getAnswers()));
  }
}
