package dark;

/**
 * The legacy profile's sign-out request (DriverAuthService.logout): told that the driver was
 * signed out (onSuccess), that the server had already ended the session (onLoggedOut: the request
 * was not acceptable), or that it failed with a message.
 */
public interface LogoutCallback<T> extends CompletionCallback<T> {

    void onSuccess(T response);

    void onLoggedOut();

    @Override
    default void onComplete(T result) {
        onSuccess(result);
    }

    @Override
    default void onNotAcceptable() {
        onLoggedOut();
    }
}
