package dark;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the national ID as the answer to the sign-in's challenge (ConfirmChallengeRepository,
 * challenge id and token from the screen's data). A confirmed challenge comes back as the
 * VerifiedChallenge the sign-in goes on with: the challenge's token and the verification token
 * the server handed out for it. Failures stay as the repository reports them; an error answer it
 * cannot read (no errors[0]) becomes an error result too, as the screen takes only results.
 */
public final class VerifyUseCase {
    private final ConfirmChallengeRepository repository;

    public VerifyUseCase(ConfirmChallengeRepository repository) {
        this.repository = repository;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Single<Result<VerifiedChallenge, VerifyChallengeResult>> execute(String nationalId, final VerifyNationalIdScreenData screenData) {
        ConfirmChallengeRequest.Body.Params params = new ConfirmChallengeRequest.Body.Params(screenData.getChallenge().getId(), nationalId);
        Single confirmed = repository.confirmChallenge(screenData.getChallengeToken(), params);
        return confirmed.map(new Function<Result, Result>() {
                    @Override
                    public Result apply(Result result) {
                        if (result instanceof Result.Success) {
                            ConfirmedChallenge challenge = (ConfirmedChallenge) ((Result.Success) result).getValue();
                            return Result.Companion.success(new VerifiedChallenge(screenData.getChallengeToken(), challenge.getAccessToken()));
                        }
                        return result;
                    }
                })
                .onErrorReturn(error -> Result.Companion.error((Throwable) error))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
