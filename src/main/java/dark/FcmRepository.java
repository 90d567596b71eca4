package dark;

import io.reactivex.Single;

import java.io.IOException;

/**
 * The driver's Firebase messaging token: whether the server has the current one, reading it from
 * Firebase, sending it to the server and dropping it so that Firebase issues a new one.
 * FcmModule hands in FcmTokenDataSource.
 */
public interface FcmRepository {

    /** Whether the current token has been sent to the server. */
    boolean isFcmEnabled();

    void setFcmEnabled(boolean enabled);

    /** The current token and how long Firebase took to give it. */
    Single<FcmToken> getFcmState();

    Single<UpdateFcmTokenResponse> updateFcmToken(String token,
                                                  RetryTransformerHolder<UpdateFcmTokenResponse> retryTransformerHolder);

    /** Deletes the instance id, so that a new token is issued; blocks, so call it off the main thread. */
    void refreshFcmToken() throws IOException;
}
