/*
 * Sign-out actions: one yields a string result, one only completes, and one navigates back.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SignOutContract {

    Single<String> signOutWithCredentials();

    Completable signOutCompletable();

    void navigateBack();
}
