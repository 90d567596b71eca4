/*
 * Presents OTP entry for one phone number. startOtpTimer starts the resend countdown and may show
 * an autofill hint, and validateOtp checks a code and maps each result type to a view call.
 * resendOtp requests a new code and updates the resend controls. resendCount and deliveryMethod
 * carry over between resends and are reported to analytics; deliveryMethod starts as "sms" and is
 * replaced by each successful resend. Each subscription is registered through addDisposable.
 */
package dark;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtpLoginPresenter extends BasePresenter4<OtpView2> {
    private final OtpAutoFillChecker authState;
    private String deliveryMethod;
    private final OtpAnalytics otpAnalytics;
    private final String phoneNumber;
    private final ResendOtpUseCase resendOtpUseCase;
    private int resendCount;
    private final OtpSettings settings;
    private final ValidateOtpUseCase validateOtpUseCase;

    public OtpLoginPresenter(OtpView2 view, String phoneNumber, OtpSettings settings, ValidateOtpUseCase validateOtpUseCase, OtpAutoFillChecker authState, ResendOtpUseCase resendOtpUseCase, OtpAnalytics otpAnalytics) {
        super(view);
        this.phoneNumber = phoneNumber;
        this.settings = settings;
        this.validateOtpUseCase = validateOtpUseCase;
        this.authState = authState;
        this.resendOtpUseCase = resendOtpUseCase;
        this.otpAnalytics = otpAnalytics;
        this.deliveryMethod = "sms";
    }

    @Override
    public void startOtpTimer() {
        // The timeout is given in seconds and converted to milliseconds for the view; for example,
        // 30 becomes 30000.
        getView().startTimer(new OtpTimerState(this.phoneNumber, TimeUnit.SECONDS.toMillis(this.settings.getResendConfig().getTimeoutSeconds())));
        // The hint is shown only when the autofill state equals EnabledState.
        if (Intrinsics.areEqual(this.authState.getAutoFillState(), OtpAutoFillChecker.AutoFillState.EnabledState.INSTANCE)) {
            getView().showFrcHint();
        }
    }

    public final void validateOtp(String otp, OtpAnalytics.Channel channel) {
        // Tracked before validation, so every attempt is counted whatever its outcome.
        this.otpAnalytics.trackOtpLogin("", "Otp Login", channel.getValue());
        // doOnSubscribe turns loading on when validation starts. doOnEvent comes before observeOn,
        // so it runs on whatever thread the use case emits on, for both success and error. On
        // error, result is null and not Invalid, so loading is turned off.
        Disposable disposable = this.validateOtpUseCase.validate(otp).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable it) {
                OtpLoginPresenter.this.getView().setLoading(true);
            }
        }).doOnEvent(new BiConsumer<ValidateOtpResult, Throwable>() {
            @Override
            public final void accept(ValidateOtpResult result, Throwable error) {
                // An invalid code keeps the loading state until the view has shown it
                if (!(result instanceof ValidateOtpResult.Invalid)) {
                    OtpLoginPresenter.this.getView().setLoading(false);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ValidateOtpResult>() {
            @Override
            public final void accept(ValidateOtpResult result) {
                Unit unit;
                // Each result subtype maps to exactly one view call. An unrecognised subtype
                // throws NoWhenBranchMatchedException from inside the success handler.
                if (result instanceof ValidateOtpResult.Invalid) {
                    OtpLoginPresenter.this.getView().showInvalid(((ValidateOtpResult.Invalid) result).getCode(), ((ValidateOtpResult.Invalid) result).getMessage());
                    unit = Unit.INSTANCE;
                } else if (result instanceof ValidateOtpResult.Success) {
                    // A successful validation hands the OtpResult to handleOtpResult, which picks
                    // the FRC or the normal result screen.
                    OtpLoginPresenter.this.handleOtpResult(((ValidateOtpResult.Success) result).getResult());
                    unit = Unit.INSTANCE;
                } else if (result instanceof ValidateOtpResult.TooManyAttempts) {
                    OtpLoginPresenter.this.getView().showTooManyAttempts(((ValidateOtpResult.TooManyAttempts) result).getMessage());
                    unit = Unit.INSTANCE;
                } else if (result instanceof ValidateOtpResult.Expired) {
                    OtpLoginPresenter.this.getView().showExpired(((ValidateOtpResult.Expired) result).getRetryAfter());
                    unit = Unit.INSTANCE;
                } else if (result instanceof ValidateOtpResult.Timeout) {
                    OtpLoginPresenter.this.getView().showTimeout();
                    unit = Unit.INSTANCE;
                } else if (result instanceof ValidateOtpResult.Failure) {
                    OtpLoginPresenter.this.getView().showError();
                    unit = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Stream errors show the same generic error as a Failure result.
                OtpLoginPresenter.this.getView().showError();
            }
        });
        addDisposable(disposable);
    }

    public final void resendOtp() {
        OtpAnalytics otpAnalytics = this.otpAnalytics;
        // The counter rises before the request is made, so the first resend reports 1, and failed
        // resends are counted too.
        int i = this.resendCount + 1;
        this.resendCount = i;
        otpAnalytics.trackResend(i, this.deliveryMethod);
        // hideResendLoading runs for every emitted result, Success or Failure, before the result
        // is examined. A result of any other type is then ignored.
        Disposable disposable = this.resendOtpUseCase.execute().observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new Consumer<ResendResult>() {
            @Override
            public final void accept(ResendResult it) {
                OtpLoginPresenter.this.getView().hideResendLoading();
            }
        }).subscribe(new Consumer<ResendResult>() {
            @Override
            public final void accept(ResendResult it) {
                if (it instanceof ResendResult.Success) {
                    OtpLoginPresenter.this.onResendSuccess((ResendResult.Success) it);
                } else if (it instanceof ResendResult.Failure) {
                    OtpLoginPresenter.this.onResendError((ResendResult.Failure) it);
                }
            }
        });
        addDisposable(disposable);
    }

    private final void onResendSuccess(ResendResult.Success result) {
        // The delivery method is stored even when it is "none", so the next trackResend reports
        // "none".
        this.deliveryMethod = result.getDeliveryMethod();
        if (Intrinsics.areEqual(result.getDeliveryMethod(), "none")) {
            getView().showNoDeliveryMethod();
        }
        // The resend control follows canResend whether or not a delivery method was found.
        getView().setResendEnabled(result.canResend());
    }

    private final void onResendError(ResendResult.Failure error) {
        getView().showResendError(error.getError());
    }

    private final void handleOtpResult(OtpResult result) {
        if (isFrcChannel(result)) {
            getView().showFrcResult(result);
        } else {
            getView().showResult(result);
        }
    }

    private final boolean isFrcChannel(OtpResult result) {
        // The first channel is compared with "FRC" ignoring case, so "frc" also matches. An empty
        // channel list throws NoSuchElementException.
        return StringsKt.equals(CollectionsKt.first(result.getChannels()).getChannel(), "FRC", true);
    }
}
