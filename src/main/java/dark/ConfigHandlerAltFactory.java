package dark;

import com.obvaria.driver.deps.ConfigHandlerModule;

public final class ConfigHandlerAltFactory implements ProvisionFactory {
  private ValueProvider<ColdStartTracer> coldStartTracerProvider;

  private ValueProvider<TelemetryTraceUploadScheduler> uploadSchedulerProvider;

  private ConfigHandlerModule module;

  private ValueProvider<TelemetryManager> telemetryManagerProvider;

  private ValueProvider<ConfigCache> cacheProvider;

  @Override
  public Object get() {
    return createHandler();
  }

  /**
   * Arguments follow createConfigHandler's parameter order (telemetry manager, cold start tracer,
   * cache, upload scheduler), not the order the fields are declared in.
   */
  public ConfigHandler createHandler() {
    return provideConfigHandler(
        module,
        telemetryManagerProvider.get(),
        coldStartTracerProvider.get(),
        cacheProvider.get(),
        uploadSchedulerProvider.get());
  }

  public static ConfigHandler provideConfigHandler(
      ConfigHandlerModule instance,
      TelemetryManager telemetryManager,
      ColdStartTracer coldStartTracer,
      ConfigCache cache,
      TelemetryTraceUploadScheduler uploadScheduler) {
    // A null ConfigHandler from the module is rejected by checkNotNull rather than handed to
    // callers.
    return Preconditions2.checkNotNull(
        instance.createConfigHandler(telemetryManager, coldStartTracer, cache, uploadScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
