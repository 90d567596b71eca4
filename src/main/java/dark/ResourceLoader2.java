/*
 * Creates a LoadableResource for a context, wired to a finish callback.
 */
package dark;

import android.content.Context;

public interface ResourceLoader2 {
    LoadableResource createLoader(Context context, LoadableResource.LoadCallback loadFinishCallback);
}
