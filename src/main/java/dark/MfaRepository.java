/*
 * Contract for submitting an answer, reading the current question and saving a started challenge.
 */
package dark;

import io.reactivex.Single;

public interface MfaRepository {
  Single<MfaChallengeState> submitAnswer(AnswerDetailEntity answer);


  Single<ChallengeQuestionDetailEntity> getCurrentQuestion();


  Single<MfaChallengeState> saveState(ChallengeInitiationEntity challengeInitiation);
}
