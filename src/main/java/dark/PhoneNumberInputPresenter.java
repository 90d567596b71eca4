package dark;

import com.goviet.driver.bike.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The new phone number's entry: a number that differs from the driver's current one is submitted,
 * and once the server has sent a code to it the screen asks for that code.
 */
public final class PhoneNumberInputPresenter {
    private final PhoneNumberInputView view;
    private final PhoneUpdateUsecase usecase;
    private final DriverProfileUsecase repository;
    private final SessionProvider router;
    private final DriverEventTracker analyticsTracker;
    private Disposable pending;

    public PhoneNumberInputPresenter(PhoneNumberInputView view, PhoneUpdateUsecase usecase, DriverProfileUsecase repository,
                                     SessionProvider router, DriverEventTracker analyticsTracker) {
        this.view = view;
        this.usecase = usecase;
        this.repository = repository;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
    }

    public final void onSubmit(String phoneNumber) {
        final String number = phoneNumber == null ? "" : phoneNumber.trim();
        if (number.isEmpty()) {
            this.view.showError(this.router.getString(R.string.phone_update_number_missing));
            return;
        }
        DriverProfile profile = currentProfile();
        // The stored phone is the country code (three characters, as BalancePresenter reads it) and the local
        // number; a typed local number is compared the way the sign-in sends it (OtpSignInPresenter.normalize).
        String phone = profile == null || profile.getPhone() == null ? "" : profile.getPhone();
        if (number.equals(phone) || phone.length() > 3 && phone.substring(3).equals(OtpSignInPresenter.normalize(number))) {
            this.view.showError(this.router.getString(R.string.phone_update_number_same));
            return;
        }
        onDestroy();
        this.view.showProgress();
        this.pending = this.usecase.submitPhoneNumber(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChallengeInitiationEntity>() {
                    @Override
                    public void accept(ChallengeInitiationEntity challenge) {
                        view.hideProgress();
                        view.showOtpInput(number);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        view.showError(router.getString(R.string.phone_update_submit_failed));
                    }
                });
    }

    /** The driver's stored profile, or null when none can be read (the number is then not compared). */
    private DriverProfile currentProfile() {
        try {
            return this.repository.getDriverProfile();
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    public final void onDestroy() {
        if (this.pending != null) {
            this.pending.dispose();
            this.pending = null;
        }
    }
}
