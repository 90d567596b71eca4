package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

/**
 * What the phone-update screens ask of the update flow: the new phone number and the localized
 * notes shown beside it.
 */
public interface PhoneUpdateUsecase {

    /**
     * The phone number known so far; empty until one is known.
     */
    String getPhoneNumber();

    Single<String> observePhoneNumber();

    Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> getPhoneUpdateInfo(Locale locale);

    /**
     * Reads the phone number again from its source.
     */
    void refresh();

    /** Starts the change to phoneNumber: the server sends a code to it and answers with the identity challenge. */
    Single<ChallengeInitiationEntity> submitPhoneNumber(String phoneNumber);

    /** Checks the code sent to the new number; completes once the number is verified. */
    Completable verifyOtp(String otp);

    /** Sends the code to the new number again. */
    Single<OtpStatusResponse> resendOtp();
}
