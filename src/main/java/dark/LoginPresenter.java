/*
 * Completes login after OTP verification. login sends a LoginRequest built from the OTP token, the
 * first channel and the phone number. It then turns the returned session id and access token into
 * a session through createSession. The session result leads either to clearing the tracker and
 * showing an error, or to an agreement check whose state chooses home navigation or the declined
 * screen. The request runs on the io scheduler and results arrive on the main thread. The
 * subscription is disposed at ON_STOP, and errors both hide the callback's loading state and reach
 * its errorHandler.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPresenter extends BasePresenter4<LoginView> {
    private final AcceptanceStateProvider agreementStatusCheckUseCase;
    private final SubmitAnswerUseCase createSessionUseCase;
    private final AppConfig deviceInfo;
    private final SessionCleaner sessionHandler;
    private final InFlightHandler loginTracker;
    private final BookingRepository3 loginUseCase;

    public LoginPresenter(LoginView view, SubmitAnswerUseCase createSessionUseCase, AcceptanceStateProvider agreementStatusCheckUseCase, SessionCleaner sessionHandler, InFlightHandler loginTracker, AppConfig deviceInfo, BookingRepository3 loginUseCase) {
        super(view);
        this.createSessionUseCase = createSessionUseCase;
        this.agreementStatusCheckUseCase = agreementStatusCheckUseCase;
        this.sessionHandler = sessionHandler;
        this.loginTracker = loginTracker;
        this.deviceInfo = deviceInfo;
        this.loginUseCase = loginUseCase;
    }

    public final Completable createSession(String sessionId, String accessToken) {
        // The submit result is moved to the main thread before routing, so the view and tracker
        // calls made during routing happen there.
        Completable completable = this.createSessionUseCase.submit(sessionId, accessToken).observeOn(AndroidSchedulers.mainThread()).flatMapCompletable(new Function<SubmitResult, CompletableSource>() {
            @Override
            public final Completable apply(SubmitResult it) {
                Completable routeSessionResult;
                routeSessionResult = LoginPresenter.this.routeSessionResult(it);
                return routeSessionResult;
            }
        });
        return completable;
    }

    private final Completable routeSessionResult(SubmitResult result) {
        if (Intrinsics.areEqual(result, SubmitResult.FailedResult.INSTANCE)) {
            return clearSessionAndShowError();
        }
        if (Intrinsics.areEqual(result, SubmitResult.CompletedResult.INSTANCE)) {
            return checkAgreementStatus();
        }
        // Any other SubmitResult throws inside the flatMapCompletable mapper, which RxJava
        // delivers as a stream error and so reaches the callback's errorHandler.
        throw new NoWhenBranchMatchedException();
    }

    private final Completable clearSessionAndShowError() {
        // The clear and showError side effects run only when the Completable is subscribed and
        // completes, not when it is built. The chain then completes normally, so the failure never
        // reaches errorHandler.
        Completable result = Completable.complete().doOnComplete(new Action() {
            @Override
            public final void run() {
                LoginPresenter.trackerOf(LoginPresenter.this).clear();
                LoginPresenter.this.getView().showError();
            }
        });
        return result;
    }

    private final Completable checkAgreementStatus() {
        // reset, start and finish run back to back, in that order, as soon as this route is
        // chosen. That is before the acceptance source is subscribed.
        this.loginTracker.reset();
        this.loginTracker.start();
        this.loginTracker.finish();
        // The acceptance state is handled in doOnSuccess and then dropped by ignoreElement, so the
        // login chain just completes. A failure from observeAcceptance still propagates as an
        // error.
        Completable ignoreElement = this.agreementStatusCheckUseCase.observeAcceptance().observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new Consumer<AcceptanceState>() {
            @Override
            public final void accept(AcceptanceState it) {
                LoginPresenter loginPresenter = LoginPresenter.this;
                loginPresenter.handleAgreementStatus(it);
            }
        }).ignoreElement();
        return ignoreElement;
    }

    /**
     * Accepted, Rejected and Unknown all lead home; only Declined shows the declined screen. Any
     * other state does nothing, and the chain still completes.
     */
    private final void handleAgreementStatus(AcceptanceState agreementState) {
        if (Intrinsics.areEqual(agreementState, AcceptanceState.AcceptedState.INSTANCE)) {
            navigateAfterLogin();
        } else if (Intrinsics.areEqual(agreementState, AcceptanceState.RejectedState.INSTANCE)) {
            navigateAfterLogin();
        } else if (Intrinsics.areEqual(agreementState, AcceptanceState.UnknownAcceptanceState.INSTANCE)) {
            navigateAfterLogin();
        } else if (Intrinsics.areEqual(agreementState, AcceptanceState.DeclinedState.INSTANCE)) {
            getView().showDeclined();
        }
    }

    private final void navigateAfterLogin() {
        // The session handler runs before the home screen is requested.
        this.sessionHandler.clearSessionIfLoggedIn();
        getView().navigateToHome();
    }

    public final void login(final OtpResult otpResult, Object phoneNumber, final ResultCallback callback) {
        try {
            // first throws NoSuchElementException on an empty channel list. The outer catch
            // rethrows it to the caller rather than passing it to the callback.
            String channelName = CollectionsKt.first(otpResult.getChannels()).getChannel();
            String phone;
            // The phone number is read through an accessor resolved at runtime
            try {
                phone = (String) ((Class) ClassLookup.resolve(37, 8, '\ucac4')).getMethod("\u0131", null).invoke(phoneNumber, null);
            } catch (Throwable e) {
                // When the reflective call fails with a cause, as invoke does when it wraps the
                // accessor's own exception, the cause is thrown in place of the wrapper. Otherwise
                // the failure itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FormField formField = new FormField(channelName, phone);
            // The request carries one form field: the first channel's name paired with the phone
            // number.
            List fields = new ArrayList();
            fields.add(formField);
            // Auth scope and client secret come from deviceInfo; the OTP token and the field list
            // make up the request body.
            Completable completable = this.loginUseCase.login(this.deviceInfo.getAuthScope(), this.deviceInfo.getClientSecret(), new LoginRequest(otpResult.getToken(), fields)).flatMapCompletable(new Function<LoginResponse, CompletableSource>() {
                @Override
                public final Completable apply(LoginResponse response) {
                    LoginPresenter loginPresenter = LoginPresenter.this;
                    String sessionId = response.getSessionId();
                    // A missing session id or access token throws inside the mapper and becomes a
                    // stream error, which hides loading and reaches errorHandler.
                    if (sessionId == null) {
                        Intrinsics.throwNpe();
                    }
                    String accessToken = response.getAccessToken();
                    if (accessToken == null) {
                        Intrinsics.throwNpe();
                    }
                    return loginPresenter.createSession(sessionId, accessToken);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new ResultFailureConsumer(callback));
            // The AutoDispose scope ends at ON_STOP, and the subscription is disposed then, so
            // neither handler runs after that event.
            Object converted = completable.as(AutoDispose.autoDisposable(scopeProviderFor(Lifecycle.Event.ON_STOP)));
            CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy) converted;
            Action onComplete = NoOpAction.INSTANCE;
            Function1 errorHandler = new ErrorHandlerFunction(callback);
            // Completion is a no-op. Errors travel through FunctionConsumer3 and
            // ErrorHandlerFunction to callback.errorHandler.
            subscribeProxy.subscribe(onComplete, new FunctionConsumer3(errorHandler));
        } catch (Throwable error) {
            // Anything thrown while building or subscribing the chain, including checked
            // exceptions from the reflective call, is rethrown as the same object.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions from the reflective call without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable escapes unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e), and the method
        // never returns normally.
        throw (T) thrown;
    }

    public static final InFlightHandler trackerOf(LoginPresenter presenter) {
        // Static accessor that the clearSessionAndShowError action uses to reach the private
        // tracker.
        return presenter.loginTracker;
    }

    public static final Completable handleSessionResult(LoginPresenter presenter, SubmitResult result) {
        // Static forwarders that expose the private routing and agreement handling to other code
        // in the package.
        return presenter.routeSessionResult(result);
    }

    public static final void forwardAgreementStatus(LoginPresenter presenter, AcceptanceState agreementStatus) {
        presenter.handleAgreementStatus(agreementStatus);
    }
}
