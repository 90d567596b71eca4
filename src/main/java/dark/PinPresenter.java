package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.HttpException;

/**
 * PinActivity's presenter: which PIN or OTP screen shows, and what a closed screen leads to.
 * A driver with a PIN enters it and it goes back to the caller. A driver without one (or one who
 * forgot it) sets a new PIN, confirms it, and authorises it with the one-time code the server
 * sends to the phone. The steps are reported to the host app's PinCallbacks.
 */
public final class PinPresenter {
    private static final int HTTP_TOO_MANY_REQUESTS = 429;

    private final PinScreenView view;
    private final LifecycleProvider2 lifecycle;
    private final PinUseCase useCase;
    private final PinContract.PinCallbacks callbacks;

    private int errorCode;
    private PinScreen screen;
    // The driver forgot the PIN: the new one replaces it (reset) instead of being set up first.
    private boolean resetting;

    public PinPresenter(PinScreenView view, LifecycleProvider2 lifecycle, PinUseCase useCase, PinContract.PinCallbacks callbacks) {
        this.view = view;
        this.lifecycle = lifecycle;
        this.useCase = useCase;
        this.callbacks = callbacks;
    }

    /**
     * The status code that asked for the PIN (PinError); the flow starts here. A driver who has
     * no PIN yet is asked to activate GoPay by creating one.
     */
    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        this.useCase.observeSetup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(this.lifecycle.events(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean pinSetup) {
                        if (pinSetup) {
                            showScreen(PinScreen.ENTER_PIN, null, false);
                        } else {
                            offerActivation();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        showError(error);
                    }
                });
    }

    /**
     * A screen closed with what it collected: pin and otp may each be null (the forgot-PIN and
     * resend-code buttons close without them).
     */
    public final void handleClose(String pin, String otp) {
        PinScreen closed = this.screen == null ? PinScreen.ENTER_PIN : this.screen;
        switch (closed) {
            case SET_PIN:
                showScreen(PinScreen.CONFIRM_PIN, pin, false);
                break;
            case CONFIRM_PIN:
                requestOtp(pin);
                break;
            case OTP:
                if (otp == null) {
                    requestOtp(pin);
                } else {
                    submit(pin, otp);
                }
                break;
            default:
                if (pin != null) {
                    this.view.finishWithPin(pin);
                } else {
                    this.resetting = true;
                    showScreen(PinScreen.SET_PIN, null, false);
                }
                break;
        }
    }

    private void offerActivation() {
        this.view.showActivateGopayCard(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showScreen(PinScreen.SET_PIN, null, false);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                callbacks.onFinish();
                return Unit.INSTANCE;
            }
        });
    }

    private void showScreen(PinScreen pinScreen, String gopayPin, boolean hasError) {
        this.screen = pinScreen;
        this.callbacks.onMessage(pinScreen.toString());
        this.view.showPinFragment(pinScreen, gopayPin, hasError);
    }

    /** Sends the new PIN without a code, so that the server sends one to the driver's phone. */
    private void requestOtp(final String pin) {
        this.view.showOtpProgress();
        bind(save(pin, null)).subscribe(new Action() {
            @Override
            public void run() {
                view.hideOtpProgress();
                onPinSaved(pin);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                view.hideOtpProgress();
                if (isHttpError(error, HTTP_TOO_MANY_REQUESTS)) {
                    view.showRateLimitCard();
                } else if (isClientError(error)) {
                    // The change waits for the code the server has just sent.
                    showScreen(PinScreen.OTP, pin, false);
                } else {
                    showError(error);
                }
            }
        });
    }

    private void submit(final String pin, String otp) {
        this.view.showResetPinProgress();
        bind(save(pin, otp)).subscribe(new Action() {
            @Override
            public void run() {
                view.hideResetPinProgress();
                onPinSaved(pin);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                view.hideResetPinProgress();
                if (isHttpError(error, HTTP_TOO_MANY_REQUESTS)) {
                    view.showRateLimitCard();
                } else if (isClientError(error)) {
                    callbacks.onError(PinScreen.OTP.toString());
                    showScreen(PinScreen.OTP, pin, true);
                } else {
                    showError(error);
                }
            }
        });
    }

    private Completable save(String pin, String otp) {
        return this.resetting ? this.useCase.checkPin(otp, pin) : this.useCase.changePin(otp, pin);
    }

    private com.uber.autodispose.CompletableSubscribeProxy bind(Completable completable) {
        return completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this.lifecycle.events(Lifecycle.Event.ON_DESTROY)));
    }

    private void onPinSaved(String pin) {
        if (this.resetting) {
            this.callbacks.onCancel();
            this.view.showPinResetCard(pin);
        } else {
            this.callbacks.onRetry();
            this.view.finishWithPin(pin);
        }
    }

    private void showError(Throwable error) {
        if (this.resetting) {
            this.callbacks.onStart();
        } else {
            this.callbacks.onSuccess();
        }
        this.callbacks.onPinEntered(error.getClass().getSimpleName());
        this.view.showErrorDialog();
    }

    private static boolean isHttpError(Throwable error, int code) {
        return error instanceof HttpException && ((HttpException) error).code() == code;
    }

    private static boolean isClientError(Throwable error) {
        if (!(error instanceof HttpException)) {
            return false;
        }
        int code = ((HttpException) error).code();
        return code >= 400 && code < 500;
    }
}
