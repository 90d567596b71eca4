package dark;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * LoginRemoteSource over the GO-ID endpoints (LoginApi). Which steps the sign-in flow requires
 * comes from the feature toggles.
 */
public final class LoginRemoteSourceImpl implements LoginRemoteSource {
    static final String GRANT_REFRESH_TOKEN = "refresh_token";
    static final String FLAG_CHALLENGE = "go_id_challenge_required";
    static final String FLAG_GO_ID = "go_id_required";
    static final String FLAG_OTP = "go_id_otp_required";
    static final String FLAG_REFRESH = "go_id_refresh_required";

    private final LoginApi loginApi;
    private final FeatureToggles featureToggles;

    public LoginRemoteSourceImpl(LoginApi loginApi, FeatureToggles featureToggles) {
        this.loginApi = loginApi;
        this.featureToggles = featureToggles;
    }

    @Override
    public Single<Response<TokenResponse>> requestToken(String authScope, String clientSecret, List<String> scopes, TokenGrant grant) {
        return loginApi.requestGoIdToken(new TokenRequestBody(authScope, clientSecret, scopes, grant.getGrantType(), grant));
    }

    @Override
    public Single<Response<LoginRequestResult>> requestLogin(String authScope, String clientSecret, String countryCode, String phoneNumber) {
        return loginApi.requestGoIdLogin(new LoginRequestBody(authScope, clientSecret, countryCode, phoneNumber));
    }

    @Override
    public Single<Response<TokenResponse>> refreshToken(String authScope, String clientSecret, List<String> scopes, String refreshToken) {
        return loginApi.requestGoIdToken(new TokenRequestBody(authScope, clientSecret, scopes, GRANT_REFRESH_TOKEN,
                Collections.singletonMap(GRANT_REFRESH_TOKEN, refreshToken)));
    }

    @Override
    public Single<Response<Void>> signOut(String authScope, String clientSecret) {
        return loginApi.revokeGoIdToken(authScope, clientSecret);
    }

    @Override
    public boolean isChallengeRequired() {
        return featureToggles.isEnabled(FLAG_CHALLENGE);
    }

    @Override
    public boolean isGoIdRequired() {
        return featureToggles.isEnabled(FLAG_GO_ID);
    }

    @Override
    public boolean isOtpRequired() {
        return featureToggles.isEnabled(FLAG_OTP);
    }

    @Override
    public boolean isRefreshRequired() {
        return featureToggles.isEnabled(FLAG_REFRESH);
    }
}
