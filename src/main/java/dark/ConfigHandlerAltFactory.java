/*
 * Produces a ConfigHandler from four dependencies. On each get() it calls the telemetry manager,
 * cold start tracer, cache and upload scheduler providers. It passes the results to the
 * ConfigHandlerModule's provideConfigHandler and rejects a null result with a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.ConfigHandlerModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigHandlerAltFactory implements Factory {
  /**
   * These fields are assigned only by the constructor and read only in createHandler.
   */
  private Provider<ColdStartTracer> coldStartTracerProvider;

  private Provider<TelemetryTraceUploadScheduler> uploadSchedulerProvider;

  private ConfigHandlerModule module;

  private Provider<TelemetryManager> telemetryManagerProvider;

  private Provider<ConfigCache> cacheProvider;

  public ConfigHandlerAltFactory(
      Provider<ColdStartTracer> coldStartTracerProvider,
      Provider<TelemetryTraceUploadScheduler> uploadSchedulerProvider,
      ConfigHandlerModule module,
      Provider<TelemetryManager> telemetryManagerProvider,
      Provider<ConfigCache> cacheProvider) {
    this.coldStartTracerProvider = coldStartTracerProvider;
    this.uploadSchedulerProvider = uploadSchedulerProvider;
    this.module = module;
    this.telemetryManagerProvider = telemetryManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    return createHandler();
  }

  /**
   * Providers are queried in the order of provideConfigHandler's parameters, not the
   * constructor's: telemetry manager first, upload scheduler last. Any side effect of those get()
   * calls happens in that order.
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
    return Preconditions.checkNotNull(
        instance.provideConfigHandler(telemetryManager, coldStartTracer, cache, uploadScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
