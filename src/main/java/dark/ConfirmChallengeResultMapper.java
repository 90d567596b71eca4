/*
 * Stateless RxJava mapper that turns a successful ChallengeConfirmedResponse into a success Result
 * holding its access and refresh tokens; one shared instance is used.
 */
package dark;

import io.reactivex.functions.Function;

final class ConfirmChallengeResultMapper<T, R> implements Function<T, R> {

    public static final ConfirmChallengeResultMapper INSTANCE = new ConfirmChallengeResultMapper();

    @Override
    public Object apply(Object o) {
        // Casts the raw argument, so any other type fails with ClassCastException.
        return mapToResult((ChallengeConfirmedResponse) o);
    }

    public final Result.Success<ConfirmedChallenge> mapToResult(ChallengeConfirmedResponse response) {
        return Result.Companion.success(
                new ConfirmedChallenge(response.getAccessToken(), response.getRefreshToken())
        );
    }

}
