/*
 * Drives the national ID verification screen. showScreenData copies a challenge's fields onto the
 * view, showChallengeResult toggles submit based on the challenge use case, and confirmChallenge
 * sends the entered ID for verification. The verification result arrives as a Result:
 * handleNationalIdResult routes it to success, to a typed challenge failure handled by
 * handleChallengeError, or to an error. Analytics records the submit and, on success, the
 * completed sign-in. The subscription is kept through addDisposable.
 */
package dark;

import dark.ChallengeResponse.Data.ChallengeDetails;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyNationalIdPresenter extends BasePresenter4<VerifyNationalIdView> {
    private final OtherDeviceLoginTracker analytics;
    private final ChallengeUseCase challengeUseCase;
    private final VerifyUseCase verifyUseCase;

    public VerifyNationalIdPresenter(VerifyNationalIdView verifyNationalIdView, ChallengeUseCase challengeUseCase, VerifyUseCase verifyUseCase, OtherDeviceLoginTracker otherDeviceLoginTracker) {
        super(verifyNationalIdView);
        this.challengeUseCase = challengeUseCase;
        this.verifyUseCase = verifyUseCase;
        this.analytics = otherDeviceLoginTracker;
    }

    public final void showScreenData(VerifyNationalIdScreenData verifyNationalIdScreenData) {
        ChallengeDetails challenge = verifyNationalIdScreenData.getChallenge();
        VerifyNationalIdView verifyNationalIdView = getView();
        verifyNationalIdView.setMessage(challenge.getMessage());
        verifyNationalIdView.setToken(challenge.getToken());
        verifyNationalIdView.showErrorMessage(challenge.getErrorMessage());
        // Any format other than a case-insensitive "NUMERIC", null included, is shown as REGULAR.
        verifyNationalIdView.setIdFormat(IdFormat.Companion.fromValue(challenge.getIdFormat()));
        verifyNationalIdView.showRateLimit(challenge.getRateLimit());
    }

    public final void showChallengeResult(String str) {
        boolean z;
        VerifyNationalIdView verifyNationalIdView;
        ChallengeUseCase.ChallengeResult challengeResult = this.challengeUseCase.execute(str);
        // NoChallenge disables submit and ChallengeRequired enables it. Any other result throws
        // NoWhenBranchMatchedException before the view is touched.
        if (Intrinsics.areEqual(challengeResult, ChallengeUseCase.ChallengeResult.NoChallenge.instance)) {
            z = false;
        } else if (challengeResult instanceof ChallengeUseCase.ChallengeResult.ChallengeRequired) {
            z = true;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        verifyNationalIdView = getView();
        verifyNationalIdView.setSubmitEnabled(z);
        // showSuccess runs for both known results, not only when a challenge is required.
        verifyNationalIdView.showSuccess();
    }

    public final void confirmChallenge(String str, VerifyNationalIdScreenData verifyNationalIdScreenData) {
        // The submit event is tracked before the request starts, so it is recorded even if
        // verification later fails.
        this.analytics.trackLoggedInKtpSubmit();
        // Loading turns on when the Single is subscribed, and the branches of
        // handleNationalIdResult turn it off again.
        Single single = this.verifyUseCase.execute(str, verifyNationalIdScreenData).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                getView().setLoading(true);
            }
        });
        Function1 handleResult = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleNationalIdResult((Result<VerifiedChallenge, ? extends VerifyChallengeResult>) obj);
                return Unit.INSTANCE;
            }
        };
        // FunctionConsumer4 calls handleResult with the emitted value. Its non-null check passes
        // because handleResult returns Unit.
        Disposable disposable = single.subscribe(new FunctionConsumer4(handleResult));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "confirmChallengeUseCase.\u2026::handleNationalIDResult)");
        // The subscription is handed to the base presenter through addDisposable instead of being
        // kept in a field here.
        addDisposable(disposable);
    }

    private final void handleNationalIdResult(Result<VerifiedChallenge, ? extends VerifyChallengeResult> result) {
        if (result instanceof Result.Success) {
            this.analytics.trackLoggedInWithOtherDevice();
            Result.Success success = (Result.Success) result;
            // The two components of the success data are copied into a new VerifiedChallenge
            // before it is handed to the view.
            VerifiedChallenge verifiedChallenge = new VerifiedChallenge(((VerifiedChallenge) success.getData()).component1(), ((VerifiedChallenge) success.getData()).component2());
            getView().showChallenge(verifiedChallenge, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // On success, loading is cleared only when the view invokes this callback, so
                    // it stays on until the view is done with the challenge.
                    getView().setLoading(false);
                    return Unit.INSTANCE;
                }
            });
        } else if (result instanceof Result.Failure) {
            handleChallengeError((VerifyChallengeResult) ((Result.Failure) result).getReason());
            // For a failure or an error, the view shows the outcome first and then loading is
            // cleared. A Result of any other type leaves loading on.
            getView().setLoading(false);
        } else if (result instanceof Result.Error) {
            getView().showFailure(((Result.Error) result).getThrowable());
            getView().setLoading(false);
        }
    }

    private final void handleChallengeError(VerifyChallengeResult verifyChallengeResult) {
        if (verifyChallengeResult instanceof VerifyChallengeResult.RateLimited) {
            getView().showRateLimit(((VerifyChallengeResult.RateLimited) verifyChallengeResult).getMessage());
        } else if (verifyChallengeResult instanceof VerifyChallengeResult.AlreadyRedeemed) {
            getView().showAlreadyRedeemed(((VerifyChallengeResult.AlreadyRedeemed) verifyChallengeResult).getMessage());
        } else if (verifyChallengeResult instanceof VerifyChallengeResult.NextChallenge) {
            getView().showNextChallenge(((VerifyChallengeResult.NextChallenge) verifyChallengeResult).getChallenge());
        } else if (verifyChallengeResult instanceof VerifyChallengeResult.InvalidNationalId) {
            getView().showInvalidNationalId(((VerifyChallengeResult.InvalidNationalId) verifyChallengeResult).getMessage());
        }
    }
}
