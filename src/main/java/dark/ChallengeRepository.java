package dark;

import io.reactivex.Single;

/**
 * Keeps the MFA challenge in progress: its questions, the url answers go to and the answers given
 * so far, and submits them.
 */
public interface ChallengeRepository {

  void saveChallengeQuestions(ChallengeQuestionEntity entity);

  void saveChallengeUrl(String submissionUrl);

  void clearAnswers();

  /**
   * The first question not completed yet, or none when every question is done.
   */
  Single<Optional<ChallengeQuestionDetailEntity>> getChallengeQuestions();

  Single<ChallengeAnswersEntity> addAnswer(AnswerDetailEntity answer);

  Single<MfaChallengeState> markChallengeQuestion(AnswerDetailEntity answer);

  Single<MfaChallengeState> submitChallenge();

  void clearChallenge();
}
