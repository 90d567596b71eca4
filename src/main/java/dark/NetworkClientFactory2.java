/*
 * Builds the ApiRequests returned by NetworkModule.provideNetworkClient from six provided values:
 * Gson, OrderDetailApi, RouteApi, DriverProfileStore, LocationProvider3 and ErrorReporter2. get()
 * leads to provideNetworkClient, which resolves every provider in the module's parameter order and
 * passes them to the static proxy. Nothing is cached.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkClientFactory2 implements Factory {
    private final Provider<Gson> gsonProvider;
    private final NetworkModule module;
    /**
     * u545Provider supplies the LocationProvider3, the one dependency here beyond those
     * ConfigServiceFactory also uses.
     */
    private final Provider<LocationProvider3> u545Provider;
    private final Provider<ErrorReporter2> u26au44cProvider;
    private final Provider<DriverProfileStore> u432u1c3Provider;
    private final Provider<RouteApi> ssProvider;
    private final Provider<OrderDetailApi> spProvider;

    /**
     * Field declaration order differs from this parameter order; assignments go by name, and this
     * parameter order is the one provideNetworkClient expects.
     */
    public NetworkClientFactory2(NetworkModule networkModule, Provider<Gson> provider, Provider<OrderDetailApi> orderDetailApi, Provider<RouteApi> routeApi, Provider<DriverProfileStore> driverProfileStore, Provider<LocationProvider3> locationProvider, Provider<ErrorReporter2> errorReporter) {
        this.module = networkModule;
        this.gsonProvider = provider;
        this.spProvider = orderDetailApi;
        this.ssProvider = routeApi;
        this.u432u1c3Provider = driverProfileStore;
        this.u545Provider = locationProvider;
        this.u26au44cProvider = errorReporter;
    }

    public static NetworkClientFactory2 create(NetworkModule networkModule, Provider<Gson> provider, Provider<OrderDetailApi> orderDetailApi, Provider<RouteApi> routeApi, Provider<DriverProfileStore> driverProfileStore, Provider<LocationProvider3> locationProvider, Provider<ErrorReporter2> errorReporter) {
        return new NetworkClientFactory2(networkModule, provider, orderDetailApi, routeApi, driverProfileStore, locationProvider, errorReporter);
    }

    public static ApiRequests proxyProvideNetworkClient(NetworkModule networkModule, Gson gson, OrderDetailApi orderDetailApi, RouteApi routeApi, DriverProfileStore driverProfileStore, LocationProvider3 locationProvider, ErrorReporter2 errorReporter) {
        // A null from the module turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(networkModule.provideNetworkClient(gson, orderDetailApi, routeApi, driverProfileStore, locationProvider, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNetworkClient();
    }

    public ApiRequests provideNetworkClient() {
        // spProvider gives the second argument (OrderDetailApi), ssProvider the third (RouteApi),
        // u432u1c3Provider the fourth (DriverProfileStore) and u545Provider the fifth
        // (LocationProvider3).
        return proxyProvideNetworkClient(this.module, this.gsonProvider.get(), this.spProvider.get(), this.ssProvider.get(), this.u432u1c3Provider.get(), this.u545Provider.get(), this.u26au44cProvider.get());
    }
}
