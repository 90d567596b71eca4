package dark;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Unwraps the question entity into its detail list and emits that same list instance, so later
 * steps such as FirstIncompleteFinder read the parsed objects themselves. INSTANCE holds no state.
 */
final class QuestionDetailsExtractor<T, R> implements Function<ChallengeQuestionEntity, Single<List<ChallengeQuestionDetailEntity>>> {

  public static final QuestionDetailsExtractor INSTANCE = new QuestionDetailsExtractor();

  @Override
  public Single<List<ChallengeQuestionDetailEntity>> apply(ChallengeQuestionEntity it) {
    return extract(it);
  }

  public final Single<List<ChallengeQuestionDetailEntity>> extract(ChallengeQuestionEntity it) {
    return Single.just(it.getChallengeQuestionDetails());
  }
}
