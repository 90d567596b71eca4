package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;

/**
 * Yields a PickupService, not a config type, through NetworkModule.provideConfigService. Search by
 * that module method when tracing it.
 */
public final class ConfigServiceFactory implements cig {
    private final cpu<Gson> gsonProvider;
    private final NetworkModule module;
    private final cpu<ErrorReporter2> u26au44cProvider;
    private final cpu<RouteApi> ssProvider;
    private final cpu<OrderDetailApi> spProvider;
    private final cpu<DriverProfileStore> u432u1c3Provider;

    /**
     * Order is Gson, order detail, route, profile store, error reporter. The field names follow
     * another scheme, so rely on types when editing.
     */
    public ConfigServiceFactory(NetworkModule networkModule, cpu<Gson> provider, cpu<OrderDetailApi> orderDetailApi, cpu<RouteApi> routeApi, cpu<DriverProfileStore> driverProfileStore, cpu<ErrorReporter2> errorReporter) {
        this.module = networkModule;
        this.gsonProvider = provider;
        this.spProvider = orderDetailApi;
        this.ssProvider = routeApi;
        this.u432u1c3Provider = driverProfileStore;
        this.u26au44cProvider = errorReporter;
    }

    public static ConfigServiceFactory create(NetworkModule networkModule, cpu<Gson> provider, cpu<OrderDetailApi> orderDetailApi, cpu<RouteApi> routeApi, cpu<DriverProfileStore> driverProfileStore, cpu<ErrorReporter2> errorReporter) {
        return new ConfigServiceFactory(networkModule, provider, orderDetailApi, routeApi, driverProfileStore, errorReporter);
    }

    public static PickupService proxyProvideConfigService(NetworkModule networkModule, Gson gson, OrderDetailApi orderDetailApi, RouteApi routeApi, DriverProfileStore driverProfileStore, ErrorReporter2 errorReporter) {
        return cim.ι(networkModule.provideConfigService(gson, orderDetailApi, routeApi, driverProfileStore, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideConfigService();
    }

    public PickupService provideConfigService() {
        // Providers are read left to right in the module's parameter order. Any new input must go
        // in the matching slot in both places.
        return proxyProvideConfigService(this.module, this.gsonProvider.get(), this.spProvider.get(), this.ssProvider.get(), this.u432u1c3Provider.get(), this.u26au44cProvider.get());
    }
}
