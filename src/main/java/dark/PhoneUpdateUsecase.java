package dark;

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
}
