package dark;

import com.goviet.driver.bike.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The code entry of a phone number change: a complete code is checked, and once the new number is
 * verified the driver's profile is synced so it carries that number. A wrong code shows an error
 * whose action sends a new code; so does the end of the countdown.
 */
public final class PhoneUpdateOtpInputPresenter {
    private final OtpInputPresenterView view;
    private final PhoneUpdateUsecase usecase;
    private final DriverProfileUsecase repository;
    private final SessionProvider router;
    private final DriverEventTracker analyticsTracker;
    private Disposable pending;

    public PhoneUpdateOtpInputPresenter(OtpInputPresenterView view, PhoneUpdateUsecase usecase, DriverProfileUsecase repository,
                                        SessionProvider router, DriverEventTracker analyticsTracker) {
        this.view = view;
        this.usecase = usecase;
        this.repository = repository;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
    }

    /** Starts listening to the code entry. */
    public final void bind() {
        this.view.setOtpChangedListener(new OtpListener() {
            @Override
            public void onOtpIncomplete() {
                view.showDefaultState();
            }

            @Override
            public void onOtpComplete(String otp) {
                verify(otp);
            }
        });
        Function0<Unit> resend = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                resendOtp();
                return Unit.INSTANCE;
            }
        };
        this.view.setCountDownFinishListener(resend);
        this.view.setErrorCtaClickListener(resend);
    }

    /** Stops what is in flight. */
    public final void unbind() {
        if (this.pending != null) {
            this.pending.dispose();
            this.pending = null;
        }
    }

    final void verify(String otp) {
        unbind();
        this.pending = this.usecase.verifyOtp(otp)
                .andThen(this.repository.syncDriverProfile().onErrorComplete())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        view.showDefaultState();
                        usecase.refresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.showError(router.getString(R.string.phone_update_otp_invalid), router.getString(R.string.phone_update_otp_resend));
                    }
                });
    }

    final void resendOtp() {
        unbind();
        this.view.setOtp("");
        this.pending = this.usecase.resendOtp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OtpStatusResponse>() {
                    @Override
                    public void accept(OtpStatusResponse status) {
                        view.showDefaultState();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.showError(router.getString(R.string.phone_update_otp_resend_failed), router.getString(R.string.phone_update_otp_resend));
                    }
                });
    }
}
