/*
 * Marks the matched question on the entity that was passed in and re-emits that same instance, so
 * the caller can persist the change with one save.
 */
package dark;

import java.util.NoSuchElementException;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the question whose challenge name equals {@link #name} as completed; fails when no question matches.
 */
final class AnswerMatcher<T, R> implements Function<ChallengeQuestionEntity, Single<ChallengeQuestionEntity>> {

  final String name;

  AnswerMatcher(String name) {
    this.name = name;
  }

  @Override
  public Single<ChallengeQuestionEntity> apply(ChallengeQuestionEntity it) {
    return match(it);
  }

  public final Single<ChallengeQuestionEntity> match(ChallengeQuestionEntity it) {
    // Only the first detail whose name matches is marked, and the loop then stops; a later detail
    // with the same name stays as it was.
    for (ChallengeQuestionDetailEntity questionDetails : it.getChallengeQuestionDetails()) {
      if (Intrinsics.areEqual(questionDetails.getChallengeName(), name)) {
        questionDetails.setCompleted(true);
        return Single.just(it);
      }
    }

    // Inside the repository's flatMap, this exception reaches subscribers as an error signal.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
}
