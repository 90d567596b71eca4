package dark;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * The auth service as the login repository calls it: the OTP request, the token requests (with a
 * grant or a refresh token), sign-out, and which steps the configured sign-in flow requires.
 */
public interface LoginRemoteSource {

    Single<Response<TokenResponse>> requestToken(String authScope, String clientSecret, List<String> scopes, TokenGrant grant);

    Single<Response<LoginRequestResult>> requestLogin(String authScope, String clientSecret, String countryCode, String phoneNumber);

    Single<Response<TokenResponse>> refreshToken(String authScope, String clientSecret, List<String> scopes, String refreshToken);

    Single<Response<Void>> signOut(String authScope, String clientSecret);

    boolean isChallengeRequired();

    boolean isGoIdRequired();

    boolean isOtpRequired();

    boolean isRefreshRequired();
}
