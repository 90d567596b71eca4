/*
 * Glide lifecycle listener whose nested LoadCallback receives a boolean success result.
 */
package dark;

import com.bumptech.glide.manager.LifecycleListener;

public interface LoadableResource extends LifecycleListener {
  interface LoadCallback {
    public void onResult(boolean success);
  }
}
