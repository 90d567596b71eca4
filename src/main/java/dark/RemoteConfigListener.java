/*
 * Callbacks for added keys, removed keys and the start of a fetch.
 */
package dark;

import java.util.List;

public interface RemoteConfigListener {

    public void onKeysAdded(List<String> keys);

    public void onKeysRemoved(List<String> keys);

    public void onFetchStarted();
}
