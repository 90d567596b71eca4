/*
 * Scans the question list in stored order and stops at the first question not yet completed.
 */
package dark;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Emits the first question that is not completed yet, or an empty value when all are completed.
 */
final class FirstIncompleteFinder<T, R> implements Function<List<ChallengeQuestionDetailEntity>, Single<Optional<ChallengeQuestionDetailEntity>>> {

  public static final FirstIncompleteFinder INSTANCE = new FirstIncompleteFinder();

  @Override
  public Single<Optional<ChallengeQuestionDetailEntity>> apply(List<ChallengeQuestionDetailEntity> it) {
    return find(it);
  }

  public final Single<Optional<ChallengeQuestionDetailEntity>> find(List<ChallengeQuestionDetailEntity> it) {
    ChallengeQuestionDetailEntity incomplete = null;
    for (ChallengeQuestionDetailEntity question : it) {
      if (!question.isCompleted()) {
        incomplete = question;
        break;
      }
    }
    // Worked example: with flags [true, false, false], the second question is emitted. An empty
    // list, or one where every question is completed, emits none, which ChallengeStatusMapper
    // turns into COMPLETED.
    return incomplete != null ? Single.just(Optional.Companion.some(incomplete)) : Single.just(Optional.Companion.none());
  }
}
