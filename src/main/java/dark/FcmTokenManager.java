/*
 * Contract for obtaining, storing, syncing and removing the device's FCM token, and for reading
 * and clearing a pending-sync flag.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FcmTokenManager {
    Completable generateToken2();

    Single<FcmToken> fetchFcmToken();

    String getToken();

    boolean isSyncPending();

    void removeToken();

    void resetSyncFlag();

    boolean scheduleTokenSync();

    void setToken(String token);
}
