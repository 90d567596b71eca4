package dark;

import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * The phone update flow as its screens see it: the new number (kept once read) and the localized
 * update notes, from the phone update repository. The MFA repository holds the identity challenge
 * the flow starts with.
 */
public final class PhoneUpdateUsecaseImpl implements PhoneUpdateUsecase {
    private final MfaRepository mfaRepository;
    private final PhoneUpdateRepository phoneUpdateRepository;
    private volatile String phoneNumber = "";

    public PhoneUpdateUsecaseImpl(MfaRepository mfaRepository, PhoneUpdateRepository phoneUpdateRepository) {
        this.mfaRepository = mfaRepository;
        this.phoneUpdateRepository = phoneUpdateRepository;
    }

    @Override
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public Single<String> observePhoneNumber() {
        return this.phoneUpdateRepository.getPhoneNumber().doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String number) {
                phoneNumber = number;
            }
        });
    }

    @Override
    public Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> getPhoneUpdateInfo(Locale locale) {
        return this.phoneUpdateRepository.getPhoneUpdateInfo(locale);
    }

    /** Reads the number again; a failed read keeps the one known before. */
    @Override
    public void refresh() {
        observePhoneNumber().subscribe(new Consumer<String>() {
            @Override
            public void accept(String number) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
            }
        });
    }

    @Override
    public Single<ChallengeInitiationEntity> submitPhoneNumber(final String newPhoneNumber) {
        return this.phoneUpdateRepository.submitPhoneNumber(newPhoneNumber).doOnSuccess(new Consumer<ChallengeInitiationEntity>() {
            @Override
            public void accept(ChallengeInitiationEntity challenge) {
                phoneNumber = newPhoneNumber;
            }
        });
    }

    @Override
    public Completable verifyOtp(String otp) {
        return this.phoneUpdateRepository.verifyOtp(otp);
    }

    @Override
    public Single<OtpStatusResponse> resendOtp() {
        return this.phoneUpdateRepository.resendOtp();
    }
}
