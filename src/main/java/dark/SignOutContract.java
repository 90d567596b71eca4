package dark;

import dark.Completable;
import dark.Single;

/**
 * Sign-out actions plus back navigation.
 */
public interface SignOutContract {

    Single<String> signOutWithCredentials();

    Completable signOutCompletable();

    void navigateBack();
}
