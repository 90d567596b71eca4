package dark;

import java.io.IOException;

import retrofit2.Response;

/**
 * Fetches the chat websocket token for the driver's chat profile once and holds it. A failed
 * fetch holds nothing, so the next call tries again.
 */
public final class WsTokenRepositoryImpl implements WsTokenRepository {

    private final ConversationsApiV2 api;
    private final BabbleConfig babbleConfig;
    private WsToken token;

    public WsTokenRepositoryImpl(ConversationsApiV2 api, BabbleConfig babbleConfig) {
        this.api = api;
        this.babbleConfig = babbleConfig;
    }

    @Override
    public synchronized WsToken getToken() {
        if (token != null) {
            return token;
        }
        String profileId = babbleConfig.getProfileId();
        if (profileId == null || profileId.isEmpty()) {
            return WsToken.EMPTY;
        }
        try {
            Response<WsToken> response = api.getWebsocketToken(profileId).execute();
            WsToken body = response.body();
            if (response.isSuccessful() && body != null) {
                token = body;
                return body;
            }
            AppLogger.e("Conversations", "websocket token request failed: " + response.code(), null);
        } catch (IOException | RuntimeException e) {
            AppLogger.e("Conversations", "websocket token request failed", e);
        }
        return WsToken.EMPTY;
    }
}
