/*
 * Drives the OTP step of a top-up: on start it begins SMS retrieval and sets up the views, topUp
 * submits the entered code, and resendOtp asks for a new one. Both calls go through the
 * repository, deliver results on the Android main thread, and are bound by AutoDispose to the
 * view's ON_DESTROY event. resendToken is the shared state: it starts as the top-up reference, is
 * sent with every topUp and resendOtp call, and is replaced by the token from each successful
 * resend response.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpOtpPresenter extends BasePresenter<TopUpOtpView> {

    private final double amount;
    private final TopUpRepository topUpUsecase;
    private final String topUpReference;

    /**
     * Starts as "sms" and takes the method from each successful resend response.
     */
    private String otpMethod;
    private String resendToken;

    public TopUpOtpPresenter(TopUpOtpView view,
                             TopUpRepository topUpUsecase,
                             double amount,
                             String topUpReference) {
        super(view);
        this.topUpUsecase = topUpUsecase;
        this.amount = amount;
        this.topUpReference = topUpReference;
        this.otpMethod = "sms";
        this.resendToken = topUpReference;
    }

    @Override
    public void onStart() {
        getView().startSmsRetriever();
        getView().setupViews();
    }

    /**
     * showProgress runs on subscribe and hideProgress runs on either success or error through
     * doOnEvent, so the loader is hidden however the call ends. On success the view gets the
     * amount from the response data. Errors go to a consumer that does nothing, so a failed top-up
     * only hides the progress.
     */
    public final void topUp(String otp) {

        Single<TopUpResponse> single = topUpUsecase
                .topUp(amount, otp, resendToken)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onSubscribe((Disposable) o);
                    }

                    public final void onSubscribe(Disposable disposable) {
                        getView().showProgress();
                    }
                })
                .doOnEvent(new BiConsumer<TopUpResponse, Throwable>() {
                    @Override
                    public void accept(TopUpResponse topUpResponse, Throwable throwable) {
                        onEvent(topUpResponse, throwable);
                    }

                    public final void onEvent(TopUpResponse response, Throwable e) {
                        getView().hideProgress();
                    }
                });
        // Throws a NullPointerException naming this expression if the chain is null.
        Intrinsics.checkNotNullExpressionValue(single, "topUpUsecase.topUp(amoun…oader()\n                }");

        // The subscription is disposed when the view's lifecycle reaches ON_DESTROY, so no
        // callback reaches a destroyed view.
        Object o = single.as(AutoDispose
                .autoDisposable(getView().lifecycle(Lifecycle.Event.ON_DESTROY)));

        Intrinsics.checkNotNullExpressionValue(o, "this.`as`(AutoDispose.autoDisposable(provider))");

        SingleSubscribeProxy subscribeProxy = (SingleSubscribeProxy<TopUpResponse>) o;
        subscribeProxy.subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onSuccess((TopUpResponse) o);
            }

            public final void onSuccess(TopUpResponse response) {
                getView().onTopUpSuccess(response.getData().getAmount());
            }

        }, TopUpErrorConsumer.INSTANCE);
    }

    /**
     * Hides the resend button as soon as the request is subscribed. On success, doOnSuccess
     * disables the button first, and then the subscriber applies the new token, method and
     * countdown. A failure goes to a no-op consumer, so after an error the button stays hidden.
     */
    public final void resendOtp() {
        Single<TopUpPaymentEntity> single = topUpUsecase
                .resendOtp(resendToken)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        disableResend((TopUpPaymentEntity) o);
                    }

                    public final void disableResend(TopUpPaymentEntity entity) {
                        getView().disableResendButton();
                    }
                })
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onSubscribe((Disposable) o);
                    }

                    public final void onSubscribe(Disposable disposable) {
                        getView().hideResendButton();
                    }
                });

        Intrinsics.checkNotNullExpressionValue(single, "topUpUsecase.resendOtp(o…view.hideResendButton() }");

        Object o = single.as(AutoDispose.autoDisposable(getView().lifecycle(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(o, "this.`as`(AutoDispose.autoDisposable(provider))");


        SingleSubscribeProxy subscribeProxy = (SingleSubscribeProxy<TopUpPaymentEntity>) o;
        subscribeProxy.subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onSuccess((TopUpPaymentEntity) o);
            }

            public final void onSuccess(TopUpPaymentEntity entity) {
                TopUpOtpPresenter presenter = TopUpOtpPresenter.this;
                Intrinsics.checkNotNullExpressionValue(entity, "it");
                TopUpOtpPresenter.forwardOtpState(presenter, entity);
            }
        }, TopUpNoOpConsumer.INSTANCE);
    }

    /**
     * Stores the new resend token and OTP method. A method of "none" hides the resend button; any
     * other value starts the view's countdown, e.g. method "sms" with countdown 30 calls
     * startCountdown(30).
     */
    private final void applyOtpState(TopUpPaymentEntity entity) {
        this.resendToken = entity.getData().getResendToken();
        TopUpOtpDetails details = entity.getData().getDetails();
        this.otpMethod = details.getMethod();

        if (Intrinsics.areEqual(details.getMethod(), "none")) {
            this.getView().hideResendButton();
        } else {
            this.getView().startCountdown(details.getCountdown());
        }
    }

    /**
     * Static bridge that lets the anonymous subscriber reach the private applyOtpState.
     */
    public static final void forwardOtpState(TopUpOtpPresenter presenter, TopUpPaymentEntity entity) {
        presenter.applyOtpState(entity);
    }
}
