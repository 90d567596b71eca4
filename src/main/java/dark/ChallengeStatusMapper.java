/*
 * Turns the Optional from FirstIncompleteFinder into a challenge state: an empty Optional means
 * COMPLETED, and a present question means CHALLENGE. INSTANCE holds no state and can be shared.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ChallengeStatusMapper<T, R> implements Function<Optional<ChallengeQuestionDetailEntity>, Single<MfaChallengeState>> {

  public static final ChallengeStatusMapper INSTANCE = new ChallengeStatusMapper();

  @Override
  public Single<MfaChallengeState> apply(Optional<ChallengeQuestionDetailEntity> it) {
    return map(it);
  }

  public final Single<MfaChallengeState> map(Optional<ChallengeQuestionDetailEntity> it) {
    return !it.isPresent() ? Single.just(MfaChallengeState.COMPLETED) : Single.just(MfaChallengeState.CHALLENGE);
  }
}
