package dark;

import com.obvaria.driver.deps.ConfigHandlerModule;

public final class ConfigHandlerFactory implements ProvisionFactory {
  private ConfigHandlerModule module;

  private ValueProvider<AnalyticsTracker3> analyticsTrackerProvider;

  private ValueProvider<BidManager> requestProvider;

  private ValueProvider<FeatureToggles> sourceProvider;

  @Override
  public Object get() {
    return createHandler();
  }

  /**
   * The call order is request, analytics tracker, source, which differs from the field order
   * above. It must follow createFallbackConfigHandler's parameters.
   */
  public ConfigHandler createHandler() {
    return provideFallbackConfigHandler(
        module,
        requestProvider.get(),
        analyticsTrackerProvider.get(),
        sourceProvider.get());
  }

  public static ConfigHandler provideFallbackConfigHandler(
      ConfigHandlerModule instance,
      BidManager request,
      AnalyticsTracker3 analyticsTracker,
      FeatureToggles source) {
    // createFallbackConfigHandler must never return null here.
    return Preconditions2.checkNotNull(
        instance.createFallbackConfigHandler(request, analyticsTracker, source),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
