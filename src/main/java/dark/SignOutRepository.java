/*
 * Answers whether a signed-in flag is set and runs the sign-out call.
 */
package dark;

import io.reactivex.Completable;

public interface SignOutRepository {
    boolean isSignedIn();

    Completable signOut();
}
