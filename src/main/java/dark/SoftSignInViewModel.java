/*
 * Contract for a start-stop, retryable component reporting a delay and an in-flight flag.
 */
package dark;

import io.reactivex.Single;

public interface SoftSignInViewModel {
    void start();

    long getDelayMillis();

    void stop();

    void retry();

    Single<Boolean> observeInFlight();
}
