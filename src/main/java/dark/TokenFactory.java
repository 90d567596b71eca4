/*
 * Supplies Fleet Engine with auth tokens. It serves the cached token from SessionStore until the
 * token is within five minutes of expiry, and otherwise fetches a new one synchronously, decodes
 * its expiry and caches both. Vehicle and terminal-point requests share the vehicle token, while
 * trip requests use a separate trip token and cache. Failures surface as InvalidTokenException
 * thrown out of the callback.
 */
package dark;

import com.obvaria.driver.ulysses.googleDriverSdk.exception.InvalidTokenException;
import com.google.android.libraries.navigation.FleetEngine;

import dark.TokenResponse.TokenData;
import java.util.Date;
import retrofit2.Response;

public final class TokenFactory implements FleetEngine.AuthTokenFactory {
    private final Analytics2 errorReporter;
    private final SessionStore session;
    private final ReferenceFactory tokenDecoder;

    public TokenFactory(SessionStore session, Analytics2 errorReporter, ReferenceFactory tokenDecoder) {
        this.session = session;
        this.errorReporter = errorReporter;
        this.tokenDecoder = tokenDecoder;
    }

    @Override
    public String getTripServiceToken() {
        return fetchTripToken();
    }

    @Override
    public String getVehicleServiceToken() {
        return fetchVehicleToken();
    }

    @Override
    public String getTerminalPointServiceToken() {
        // Terminal-point requests reuse the vehicle token and its cache.
        return fetchVehicleToken();
    }

    private final String fetchVehicleToken() {
        // A token decoded without an expiry is cached with 0 as its expiry, so every later call
        // fetches again.
        if (!this.session.isVehicleTokenExpiring()) {
            return this.session.getVehicleToken();
        }
        // blockingGet waits for the request on the calling thread, which is whichever thread the
        // library calls the factory on.
        Response<TokenResponse> response = (Response) this.session.fetchVehicleToken().blockingGet();
        if (response.code() == 200) {
            TokenResponse tokenData = response.body();
            TokenData data = tokenData == null ? null : tokenData.getData();
            String token = data == null ? null : data.getToken();
            if (token != null) {
                // Decoding runs before anything is stored, so if it throws, the old cached token
                // and expiry stay as they were.
                DecodedToken decodedToken = this.tokenDecoder.decode(token);
                this.session.setVehicleToken(token);
                SessionStore sessionStore = this.session;
                Date expiresAt = decodedToken.getExpiresAt();
                sessionStore.setVehicleTokenExpiration(expiresAt == null ? 0 : expiresAt.getTime());
                return token;
            }
            // A 200 response without a token throws without recording anything. Only a non-200
            // response is recorded, with its code and message.
            throw sneakyThrow(new InvalidTokenException("Token not found"));
        }
        this.errorReporter.recordException(new InvalidTokenException("fetchTokenErrorCode: " + response.code() + ", ErrorMessage: " + response.message()));
        throw sneakyThrow(new InvalidTokenException("Token not found"));
    }

    private final String fetchTripToken() {
        if (!this.session.isTripTokenExpiring()) {
            return this.session.getTripToken();
        }
        // Same flow as fetchVehicleToken, against the trip token cache and the TripService token
        // endpoint.
        Response<TokenResponse> response = (Response) this.session.fetchTripToken().blockingGet();
        if (response.code() == 200) {
            TokenResponse tokenData = response.body();
            TokenData data = tokenData == null ? null : tokenData.getData();
            String token = data == null ? null : data.getToken();
            if (token != null) {
                DecodedToken decodedToken = this.tokenDecoder.decode(token);
                this.session.setTripToken(token);
                SessionStore sessionStore = this.session;
                Date expiresAt = decodedToken.getExpiresAt();
                sessionStore.setTripTokenExpiration(expiresAt == null ? 0 : expiresAt.getTime());
                return token;
            }
            throw sneakyThrow(new InvalidTokenException("Token not found"));
        }
        this.errorReporter.recordException(new InvalidTokenException("fetchTokenErrorCode: " + response.code() + ", ErrorMessage: " + response.message()));
        throw sneakyThrow(new InvalidTokenException("Token not found"));
    }

    // The token callbacks declare no checked exceptions, so the exception is rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
