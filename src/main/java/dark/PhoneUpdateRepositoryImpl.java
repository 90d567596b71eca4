package dark;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateException;

import java.util.Locale;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The phone number change over PhoneUpdateApi. The new number, the token of the code sent to it
 * and the verification token are kept in the flow's own preferences until clearSession; the
 * update notes come from remote config, one JSON object per locale.
 */
public final class PhoneUpdateRepositoryImpl implements PhoneUpdateRepository {
    static final String KEY_PHONE_UPDATE_INFO = "phone_update_info";
    static final String KEY_PHONE_NUMBER = "phone_number";
    static final String KEY_OTP_TOKEN = "otp_token";
    static final String KEY_VERIFICATION_TOKEN = "verification_token";

    private final PhoneUpdateApi api;
    private final RemoteConfig remoteConfig;
    private final Preferences preferences;
    private final Gson gson;
    private final Analytics analytics;

    public PhoneUpdateRepositoryImpl(PhoneUpdateApi api, RemoteConfig remoteConfig, Preferences preferences, Gson gson, Analytics analytics) {
        this.api = api;
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.gson = gson;
        this.analytics = analytics;
    }

    @Override
    public Single<ChallengeInitiationEntity> submitPhoneNumber(final String phoneNumber) {
        return this.api.initPhoneUpdate(new PhoneNumberSubmitRequest(phoneNumber))
                .map(new Function<Response<PhoneNumberSubmitResponse>, ChallengeInitiationEntity>() {
                    @Override
                    public ChallengeInitiationEntity apply(Response<PhoneNumberSubmitResponse> response) {
                        PhoneNumberSubmitData data = body(response).getData();
                        if (data == null) {
                            throw new PhoneUpdateException(PhoneUpdateException.Reason.GENERIC, "phone update init returned no data");
                        }
                        preferences.putString(KEY_PHONE_NUMBER, phoneNumber);
                        preferences.putString(KEY_OTP_TOKEN, data.getOtpToken());
                        return new ChallengeInitiationEntity(data.getChallenge(), data.getSubmissionUrl());
                    }
                })
                .doOnError(logError());
    }

    @Override
    public Single<OtpStatusResponse> resendOtp() {
        return this.api.retryOtp(new OtpRetryRequest(otpToken()))
                .map(new Function<Response<PhoneUpdateOtpRetryResponse>, OtpStatusResponse>() {
                    @Override
                    public OtpStatusResponse apply(Response<PhoneUpdateOtpRetryResponse> response) {
                        PhoneUpdateOtpRetryEntity data = body(response).getData();
                        if (data != null && data.getOtpToken() != null) {
                            preferences.putString(KEY_OTP_TOKEN, data.getOtpToken());
                        }
                        return new OtpStatusResponse();
                    }
                })
                .doOnError(logError());
    }

    @Override
    public Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> getPhoneUpdateInfo(final Locale locale) {
        return Single.fromCallable(new Callable<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>>() {
            @Override
            public FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo> call() {
                return readLocalized(locale);
            }
        });
    }

    /** The notes for the locale ("en_US"), read from the remote config JSON keyed by locale. */
    private FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo> readLocalized(Locale locale) {
        String json = this.remoteConfig.getString(KEY_PHONE_UPDATE_INFO, "");
        if (json.isEmpty()) {
            return new FirebaseRemoteConfigCache.LocalizedResult.MissingFirebaseKey<>(KEY_PHONE_UPDATE_INFO, PhoneUpdateInfo.class);
        }
        try {
            JsonObject byLocale = JsonParser.parseString(json).getAsJsonObject();
            JsonElement localized = byLocale.get(locale.toString());
            if (localized == null) {
                return new FirebaseRemoteConfigCache.LocalizedResult.MissingLocaleKey<>(KEY_PHONE_UPDATE_INFO, PhoneUpdateInfo.class);
            }
            return new FirebaseRemoteConfigCache.LocalizedResult.Available<>(this.gson.fromJson(localized, PhoneUpdateInfo.class));
        } catch (JsonParseException | IllegalStateException e) {
            return new FirebaseRemoteConfigCache.LocalizedResult.LocalizedJsonError<>(KEY_PHONE_UPDATE_INFO, PhoneUpdateInfo.class);
        }
    }

    @Override
    public Completable verifyOtp(String otp) {
        return this.api.validatePhone(new PhoneValidateRequest(otp, otpToken()))
                .doOnSuccess(new Consumer<Response<PhoneValidateResponse>>() {
                    @Override
                    public void accept(Response<PhoneValidateResponse> response) {
                        PhoneValidateResponse validated = body(response);
                        if (validated.getVerificationToken() != null) {
                            preferences.putString(KEY_VERIFICATION_TOKEN, validated.getVerificationToken());
                        }
                    }
                })
                .doOnError(logError())
                .ignoreElement();
    }

    /** There is a code to enter while a code token is kept; otherwise the error says there is none. */
    @Override
    public Single<OtpStatusResponse> getOtpStatus() {
        return Single.fromCallable(new Callable<OtpStatusResponse>() {
            @Override
            public OtpStatusResponse call() {
                if (otpToken().isEmpty()) {
                    throw new PhoneUpdateException(PhoneUpdateException.Reason.CODE_EXPIRED, "no phone update OTP was sent");
                }
                return new OtpStatusResponse();
            }
        });
    }

    @Override
    public Single<String> getPhoneNumber() {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return preferences.getString(KEY_PHONE_NUMBER, "");
            }
        });
    }

    @Override
    public void clearSession() {
        this.preferences.clear();
    }

    @Override
    public String getVerificationToken() {
        return this.preferences.getString(KEY_VERIFICATION_TOKEN, "");
    }

    private String otpToken() {
        return this.preferences.getString(KEY_OTP_TOKEN, "");
    }

    /** The body of a successful response; an HTTP error status fails with HttpException. */
    private static <T> T body(Response<T> response) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new HttpException(response);
        }
        return body;
    }

    private Consumer<Throwable> logError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                analytics.logError(error);
            }
        };
    }
}
