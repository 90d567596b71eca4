/*
 * Keeps an MFA challenge's progress in Preferences as three stored values: the question entity
 * with a completed flag for each question, the submission URL, and the answers list. Each read
 * re-parses the stored JSON on the io scheduler, so a change made in memory is only seen by later
 * steps after it has been written back. Answers are appended one at a time, questions are marked
 * by answer name, and getChallengeQuestions reports the first question still open. submitChallenge
 * sends the stored question name and answers to the stored URL. Afterwards the store is either
 * wiped, or, on a generic failure, the answers and completion flags are reset for a retry.
 */
package dark;

import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationException;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import retrofit2.Response;

public final class ChallengeRepositoryImpl implements ChallengeRepository {
  private final ChallengeService challengeService;
  private final Preferences preferences;
  private final Gson gson;
  private final Analytics2 errorLogger;

  public ChallengeRepositoryImpl(ChallengeService challengeService,
                                 Preferences preferences, Gson gson, Analytics2 errorLogger) {
    this.challengeService = challengeService;
    this.preferences = preferences;
    this.gson = gson;
    this.errorLogger = errorLogger;
  }

  @Override
  public void saveChallengeQuestions(ChallengeQuestionEntity entity) {
    // The whole entity is serialized, completed flags included, and it replaces any questions
    // stored before.
    String json = gson.toJson(entity);
    preferences.putString("key_mfa_challenge_questions", json);
  }

  @Override
  public void saveChallengeUrl(String submissionUrl) {
    preferences.putString("key_mfa_challenge_url", submissionUrl);
  }

  @Override
  public void clearAnswers() {
    // An empty list is written rather than the key being removed, so the next read parses to an
    // entity with an empty answers list.
    String json = gson.toJson(new ChallengeAnswersEntity(new ArrayList<>()));
    preferences.putString("key_mfa_challenge_answers", json);
  }

  @Override
  public Single<Optional<ChallengeQuestionDetailEntity>> getChallengeQuestions() {
    // Emits an Optional holding the first question not yet completed, or an empty Optional once
    // every question is done.
    return getChallengeQuestionDetails()
        .flatMap(FirstIncompleteFinder.INSTANCE);
  }

  @Override
  public Single<ChallengeAnswersEntity> addAnswer(AnswerDetailEntity answer) {
    // The answers are read, appended to and written back. An answer whose name is already present
    // is appended again, not replaced.
    return getChallengeAnswers()
        .flatMap(new Function<ChallengeAnswersEntity, Single<ChallengeAnswersEntity>>() {
          @Override
          public Single<ChallengeAnswersEntity> apply(ChallengeAnswersEntity answersEntity) {
            // This mutates the list of the freshly parsed entity. The change only lasts because
            // saveAnswers writes that entity back on the next line.
            answersEntity.getAnswers().add(answer);

            saveAnswers(answersEntity);

            return Single.just(answersEntity);
          }
        });
  }

  @Override
  public Single<MfaChallengeState> markChallengeQuestion(AnswerDetailEntity answer) {
    return markChallengeQuestionByName(answer.getName())
        .flatMap(new Function<ChallengeQuestionEntity, Single<MfaChallengeState>>() {
          @Override
          public Single<MfaChallengeState> apply(ChallengeQuestionEntity questions) {
            // Saving must happen before the status check, because getNextChallengeStatus reloads
            // the questions from Preferences. Without this save it would still see the answered
            // question as open and report CHALLENGE.
            saveChallengeQuestions(questions);

            return getNextChallengeStatus();
          }
        });
  }

  @Override
  public Single<MfaChallengeState> submitChallenge() {
    // The steps run in order: read the answers, pair them with the stored question name, post them
    // to the stored URL, then turn the HTTP response into a state or an error.
    return getChallengeAnswers()
        .flatMap(new Function<ChallengeAnswersEntity, Single<ChallengeSubmission>>() {
          @Override
          public Single<ChallengeSubmission> apply(ChallengeAnswersEntity answers) {
            return buildSubmission(answers);
          }
        })
        .flatMap(new Function<ChallengeSubmission, Single<Response<ChallengeSubmitResponse>>>() {
          @Override
          public Single<Response<ChallengeSubmitResponse>> apply(ChallengeSubmission submission) {
            String url = getChallengeUrl();

            // An empty URL produces an ILLEGAL_STATE error. Building that error through
            // illegalState also clears the whole store before any request is made.
            return url.isEmpty()
                ? Single.error(illegalState("Submission url not found"))
                : challengeService.submit(url, new ChallengeSubmitRequest(submission, "challenge"))
                .delay(1L, TimeUnit.SECONDS);
          }
        })
        .flatMap(new Function<Response<ChallengeSubmitResponse>, Single<MfaChallengeState>>() {
          @Override
          public Single<MfaChallengeState> apply(Response<ChallengeSubmitResponse> response) throws IOException {
            // Completion needs all three conditions: an HTTP success code, a non-null body and a
            // true success flag. For example, an HTTP 200 whose body has success false goes to
            // handleSubmitResponse with code 200, and toException maps that to GENERIC.
            if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
              clearChallenge();

              return Single.just(MfaChallengeState.COMPLETED);
            } else {
              ChallengeSubmitResponse submitError = null;
              // Reading the error body as a string can throw IOException, which is why apply
              // declares it; Rx turns that exception into an error signal.
              String json = (response.errorBody() != null) ? response.errorBody().string() : null;
              // If the error body cannot be parsed, the exception is only logged and submitError
              // stays null, so the error message passed on is null.
              try {
                submitError = gson.fromJson(json, ChallengeSubmitResponse.class);
              } catch (Exception e) {
                errorLogger.logError(e);
              }

              return handleSubmitResponse(response.code(), submitError);
            }
          }
        });
  }

  @Override
  public void clearChallenge() {
    // This clears the entire Preferences store, not just the three challenge keys.
    preferences.clear();
  }

  // Reads with the preference's own default value for a missing key.
  private String getChallengeUrl() {
    return Preferences.DefaultImpls.getString$default(preferences, "key_mfa_challenge_url", null, 2, null);
  }

  private Single<ChallengeAnswersEntity> getChallengeAnswers() {
    // Each subscription parses the stored answers again, so two subscribers get separate
    // instances.
    return Single.fromCallable(new Callable<ChallengeAnswersEntity>() {
      @Override
      public ChallengeAnswersEntity call() {
        return gson.fromJson(Preferences.DefaultImpls.getString$default(preferences, "key_mfa_challenge_answers", null, 2, null),
            new AnswersTypeToken().getType());
      }
    }).subscribeOn(Schedulers.io());
  }

  private Single<ChallengeQuestionEntity> markChallengeQuestionByName(String name) {
    // Fails with NoSuchElementException from AnswerMatcher when no stored question has this name.
    return loadChallengeQuestion()
        .flatMap(new AnswerMatcher(name));
  }

  private Single<MfaChallengeState> getNextChallengeStatus() {
    // Reports CHALLENGE while any question remains incomplete and COMPLETED once none does.
    return getChallengeQuestions()
        .flatMap(ChallengeStatusMapper.INSTANCE);
  }

  private Single<List<ChallengeQuestionDetailEntity>> getChallengeQuestionDetails() {
    return loadChallengeQuestion()
        .flatMap(QuestionDetailsExtractor.INSTANCE);
  }

  private Single<ChallengeSubmission> buildSubmission(ChallengeAnswersEntity answers) {
    // The submission takes its name from the stored question entity and carries the answers
    // exactly as collected, in the order they were added.
    return loadChallengeQuestion()
        .flatMap(new ChallengeSubmissionMapper(answers));
  }

  private Single<ChallengeQuestionEntity> loadChallengeQuestion() {
    // Every call returns a new deserialized entity, so changes to it must be passed to
    // saveChallengeQuestions to persist.
    return Single.fromCallable(new Callable<ChallengeQuestionEntity>() {
      @Override
      public ChallengeQuestionEntity call() {
        Type questionsType = new QuestionsTypeToken().getType();
        return gson.fromJson(Preferences.DefaultImpls.getString$default(preferences, "key_mfa_challenge_questions", null, 2, null),
            questionsType);
      }
    }).subscribeOn(Schedulers.io());
  }

  private MultiFactorAuthenticationException toException(int code, String message) {
    // Worked mapping: 403 gives CODE_EXPIRED and 429 gives RATE_LIMIT; any other code, including a
    // 2xx code whose body reports failure, gives GENERIC.
    switch (code) {
      case 403:
        return new MultiFactorAuthenticationException(MultiFactorAuthenticationException.Type.CODE_EXPIRED, message);
      case 429:
        return new MultiFactorAuthenticationException(MultiFactorAuthenticationException.Type.RATE_LIMIT, message);
      default:
        return new MultiFactorAuthenticationException(MultiFactorAuthenticationException.Type.GENERIC, message);
    }
  }

  private void saveAnswers(ChallengeAnswersEntity answersEntity) {
    String json = gson.toJson(answersEntity);
    preferences.putString("key_mfa_challenge_answers", json);
  }

  private Single<MfaChallengeState> handleSubmitResponse(int code, ChallengeSubmitResponse submitError) {
    String message = null;
    // Only the message of the first error is used. A missing body, a null list or an empty list
    // all leave the message null.
    List<ChallengeError> errors = submitError != null ? submitError.getErrors() : null;
    if (errors != null) {
      ChallengeError error = CollectionsKt.firstOrNull(errors);
      if (error != null) {
        message = error.getMessage();
      }
    }
    MultiFactorAuthenticationException exception = toException(code, message);

    // A GENERIC failure keeps the challenge so it can be retried from the first question. Any
    // other type wipes the store and ends the challenge with the error.
    switch (exception.getType()) {
      case GENERIC:
        return onGenericError(exception);
      default:
        clearChallenge();
        return Single.error(exception);
    }
  }

  private Single<MfaChallengeState> onGenericError(final MultiFactorAuthenticationException exception) {
    // The answers are reset as soon as this method is called, while the question flags are only
    // reset when the returned Single is subscribed.
    resetAnswers();

    return resetQuestionsAndFail(exception);
  }

  private Single<MfaChallengeState> resetQuestionsAndFail(final MultiFactorAuthenticationException exception) {
    return loadChallengeQuestion()
        .flatMap(new Function<ChallengeQuestionEntity, Single<MfaChallengeState>>() {
          @Override
          public Single<MfaChallengeState> apply(ChallengeQuestionEntity it) {
            // Clearing every flag makes FirstIncompleteFinder start again from the first question.
            for (ChallengeQuestionDetailEntity questionDetails : it.getChallengeQuestionDetails()) {
              questionDetails.setCompleted(false);
            }
            saveChallengeQuestions(it);

            return Single.error(exception);
          }
        });
  }

  private void resetAnswers() {
    // The key is removed and then rewritten as an empty list, so the next answer read still finds
    // a list to append to.
    preferences.remove("key_mfa_challenge_answers");
    clearAnswers();
  }

  private MultiFactorAuthenticationException illegalState(String illegalMessage) {
    // Clearing happens as a side effect of building the exception, even before the error is
    // emitted.
    clearChallenge();
    return new MultiFactorAuthenticationException(MultiFactorAuthenticationException.Type.ILLEGAL_STATE, illegalMessage);
  }
}
