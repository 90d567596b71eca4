package dark;

import java.util.Locale;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Repository for phone update operations.
 *
 * Provides methods for:
 * - Phone number submission and validation
 * - OTP verification and resending
 * - Session management and token handling
 * - Retrieving current phone number and phone update information
 */
public interface PhoneUpdateRepository {
  /**
   * Submits a new phone number for verification
   * @param phoneNumber the phone number to be verified
   * @return a single that emits the submission response
   */
  Single<ChallengeInitiationEntity> submitPhoneNumber(String phoneNumber);

  /**
   * Initiates an OTP retry flow
   *
   * @return a single that emits the OTP status response
   */
  Single<OtpStatusResponse> resendOtp();

  /**
   * Fetches phone update information including usage notes and guidelines
   * 
   * @param locale the locale to use for localized content
   * @return a single that emits localized phone update information
   */
  Single<FirebaseRemoteConfigCache.LocalizedResult<PhoneUpdateInfo>> getPhoneUpdateInfo(Locale locale);

  /**
   * Verifies an OTP code
   * @param otp the OTP code to verify
   * @return a completable that completes on success or emits an error
   */
  Completable verifyOtp(String otp);

  /**
   * Retrieves the current OTP status
   * @return a single that emits the OTP status response
   */
  Single<OtpStatusResponse> getOtpStatus();

  /**
   * Retrieves the current phone number
   * @return a single that emits the current phone number
   */
  Single<String> getPhoneNumber();

  /**
   * Clears the current session
   */
  void clearSession();

  /**
   * Retrieves the current verification token
   * @return the verification token
   */
  String getVerificationToken();
}
