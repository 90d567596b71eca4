package dark;

import io.reactivex.Single;

/**
 * Asks the sign-in service (GO-ID) to send a one-time code to a phone number. The outcome is an
 * OtpError; a refused request fails with the service's HttpException, which OtpErrorMapper turns
 * into the matching OtpError.
 */
public interface OtpRepository {
    Single<OtpError> requestOtp(String countryCode, String phoneNumber);
}
