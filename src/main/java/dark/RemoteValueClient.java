package dark;

import io.reactivex.Single;

/**
 * Reads one remote value named by a {@link Query}; the single emits the stored value, or fails
 * when the value cannot be read.
 */
public interface RemoteValueClient {
    Single<Object> fetch(Query query);
}
