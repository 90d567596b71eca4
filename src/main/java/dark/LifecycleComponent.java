package dark;

import android.content.Context;

/**
 * Base class for all {@link LifecycleHost} supported components
 */
public class LifecycleComponent {
  private final Context context;
  private final LifecycleHost lifecycleProvider;

  public LifecycleComponent(Context context, LifecycleHost lifecycleProvider) {
    this.context = context;
    this.lifecycleProvider = lifecycleProvider;
  }

  public final Context getContext() {
    return context;
  }

  public final LifecycleHost getLifecycleProvider() {
    return lifecycleProvider;
  }

  /**
   * Defaults to false; subclasses override it to report support.
   */
  public boolean isSupported() {
    return false;
  }

  /**
   * A back press reaches the component: true when it closed something of its own. Defaults to
   * false, leaving the press to the host.
   */
  public boolean onBackPressed() {
    return false;
  }
}
