package dark;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The MFA challenge of a flow (the phone update's), kept in the ChallengeRepository: the
 * challenge the server started is stored, its questions are answered one at a time, and the
 * answers are submitted once the last question is answered.
 */
public final class MfaRepositoryImpl implements MfaRepository {
    private final ChallengeRepository challengeRepository;

    public MfaRepositoryImpl(ChallengeRepository challengeRepository) {
        this.challengeRepository = challengeRepository;
    }

    /** Keeps the answer and marks its question done; after the last one the challenge is submitted. */
    @Override
    public Single<MfaChallengeState> submitAnswer(final AnswerDetailEntity answer) {
        return this.challengeRepository.addAnswer(answer)
                .flatMap(new Function<ChallengeAnswersEntity, Single<MfaChallengeState>>() {
                    @Override
                    public Single<MfaChallengeState> apply(ChallengeAnswersEntity answers) {
                        return challengeRepository.markChallengeQuestion(answer);
                    }
                })
                .flatMap(new Function<MfaChallengeState, Single<MfaChallengeState>>() {
                    @Override
                    public Single<MfaChallengeState> apply(MfaChallengeState state) {
                        return state == MfaChallengeState.COMPLETED
                                ? challengeRepository.submitChallenge() : Single.just(state);
                    }
                });
    }

    /** The first question not answered yet; fails with NoSuchElementException when none is left. */
    @Override
    public Single<ChallengeQuestionDetailEntity> getCurrentQuestion() {
        return this.challengeRepository.getChallengeQuestions()
                .map(new Function<Optional<ChallengeQuestionDetailEntity>, ChallengeQuestionDetailEntity>() {
                    @Override
                    public ChallengeQuestionDetailEntity apply(Optional<ChallengeQuestionDetailEntity> question) {
                        if (!question.isPresent()) {
                            throw new NoSuchElementException("No challenge question left");
                        }
                        return question.get();
                    }
                });
    }

    /** Replaces the stored challenge with the one the server started; CHALLENGE while a question is open. */
    @Override
    public Single<MfaChallengeState> saveState(final ChallengeInitiationEntity challengeInitiation) {
        return Single.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        challengeRepository.clearChallenge();
                        challengeRepository.saveChallengeQuestions(challengeInitiation.getChallengeQuestionEntity());
                        challengeRepository.saveChallengeUrl(challengeInitiation.getChallengeSubmissionUrl());
                        return Boolean.TRUE;
                    }
                })
                .flatMap(new Function<Boolean, Single<Optional<ChallengeQuestionDetailEntity>>>() {
                    @Override
                    public Single<Optional<ChallengeQuestionDetailEntity>> apply(Boolean saved) {
                        return challengeRepository.getChallengeQuestions();
                    }
                })
                .flatMap(ChallengeStatusMapper.INSTANCE);
    }
}
