/*
 * Builds the PickupService returned by NetworkModule.provideConfigService from Gson,
 * OrderDetailApi, RouteApi, DriverProfileStore and ErrorReporter2 providers. get() delegates to
 * provideConfigService, which resolves each provider and passes the values to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigServiceFactory implements Factory {
    private final Provider<Gson> gsonProvider;
    private final NetworkModule module;
    private final Provider<ErrorReporter2> u26au44cProvider;
    private final Provider<RouteApi> ssProvider;
    private final Provider<OrderDetailApi> spProvider;
    private final Provider<DriverProfileStore> u432u1c3Provider;

    /**
     * Providers are only stored here. The parameter order is Gson, order detail, route, profile
     * store, error reporter, which is the order the module call uses, so create and the proxy stay
     * in step.
     */
    public ConfigServiceFactory(NetworkModule networkModule, Provider<Gson> provider, Provider<OrderDetailApi> orderDetailApi, Provider<RouteApi> routeApi, Provider<DriverProfileStore> driverProfileStore, Provider<ErrorReporter2> errorReporter) {
        this.module = networkModule;
        this.gsonProvider = provider;
        this.spProvider = orderDetailApi;
        this.ssProvider = routeApi;
        this.u432u1c3Provider = driverProfileStore;
        this.u26au44cProvider = errorReporter;
    }

    public static ConfigServiceFactory create(NetworkModule networkModule, Provider<Gson> provider, Provider<OrderDetailApi> orderDetailApi, Provider<RouteApi> routeApi, Provider<DriverProfileStore> driverProfileStore, Provider<ErrorReporter2> errorReporter) {
        return new ConfigServiceFactory(networkModule, provider, orderDetailApi, routeApi, driverProfileStore, errorReporter);
    }

    public static PickupService proxyProvideConfigService(NetworkModule networkModule, Gson gson, OrderDetailApi orderDetailApi, RouteApi routeApi, DriverProfileStore driverProfileStore, ErrorReporter2 errorReporter) {
        // A null from provideConfigService becomes a NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(networkModule.provideConfigService(gson, orderDetailApi, routeApi, driverProfileStore, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideConfigService();
    }

    public PickupService provideConfigService() {
        // ssProvider supplies the RouteApi and spProvider the OrderDetailApi, passed third and
        // second; because their types differ, swapping the two here would not compile.
        return proxyProvideConfigService(this.module, this.gsonProvider.get(), this.spProvider.get(), this.ssProvider.get(), this.u432u1c3Provider.get(), this.u26au44cProvider.get());
    }
}
