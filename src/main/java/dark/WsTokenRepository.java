package dark;

/**
 * Hands out the address and token for opening the chat websocket.
 */
public interface WsTokenRepository {

    /**
     * The current token, fetched from the backend when none is held; WsToken.EMPTY when it cannot be
     * had (no chat profile yet, or the request failed). May block: call it off the main thread.
     */
    WsToken getToken();
}
