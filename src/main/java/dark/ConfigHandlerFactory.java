/*
 * Supplies a fallback ConfigHandler. get() reads a BidManager, an AnalyticsTracker3 and
 * FeatureToggles from the held providers and passes them, with the ConfigHandlerModule, to
 * provideFallbackConfigHandler, which must not return null.
 */
package dark;

import com.obvaria.driver.deps.ConfigHandlerModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigHandlerFactory implements Factory {
  private ConfigHandlerModule module;

  private Provider<AnalyticsTracker3> analyticsTrackerProvider;

  private Provider<BidManager> requestProvider;

  private Provider<FeatureToggles> sourceProvider;

  @Override
  public Object get() {
    return createHandler();
  }

  public ConfigHandler createHandler() {
    return provideFallbackConfigHandler(
        module,
        requestProvider.get(),
        analyticsTrackerProvider.get(),
        sourceProvider.get());
  }

  /**
   * Argument order follows the module method: request, then analytics tracker, then source. A null
   * result throws NullPointerException with the message below.
   */
  public static ConfigHandler provideFallbackConfigHandler(
      ConfigHandlerModule instance,
      BidManager request,
      AnalyticsTracker3 analyticsTracker,
      FeatureToggles source) {
    return Preconditions.checkNotNull(
        instance.provideFallbackConfigHandler(request, analyticsTracker, source),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
