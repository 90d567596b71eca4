/*
 * Produces a BaseApiRequests through NetworkModule.provideLocationService from Gson,
 * DriverProfileStore, OrderDetailApi and ErrorReporter2 providers. get() routes to
 * provideLocationService, which resolves the four providers in the module's parameter order and
 * calls the static proxy. Nothing is kept between calls.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationServiceFactory implements Factory {
    private final Provider<Gson> gsonProvider;
    private final NetworkModule module;
    private final Provider<ErrorReporter2> u26au44cProvider;
    private final Provider<OrderDetailApi> spProvider;
    private final Provider<DriverProfileStore> u432u1c3Provider;

    /**
     * Only stores references. The providers are not called until provideLocationService runs, so
     * building the factory builds none of its dependencies.
     */
    public LocationServiceFactory(NetworkModule networkModule, Provider<Gson> provider, Provider<DriverProfileStore> driverProfileStore, Provider<OrderDetailApi> orderDetailApi, Provider<ErrorReporter2> errorReporter) {
        this.module = networkModule;
        this.gsonProvider = provider;
        this.u432u1c3Provider = driverProfileStore;
        this.spProvider = orderDetailApi;
        this.u26au44cProvider = errorReporter;
    }

    public static LocationServiceFactory create(NetworkModule networkModule, Provider<Gson> provider, Provider<DriverProfileStore> driverProfileStore, Provider<OrderDetailApi> orderDetailApi, Provider<ErrorReporter2> errorReporter) {
        return new LocationServiceFactory(networkModule, provider, driverProfileStore, orderDetailApi, errorReporter);
    }

    public static BaseApiRequests proxyProvideLocationService(NetworkModule networkModule, Gson gson, DriverProfileStore driverProfileStore, OrderDetailApi orderDetailApi, ErrorReporter2 errorReporter) {
        // The static proxy can also be called directly with ready values, without any provider.
        // Either path turns a null result into a NullPointerException with this message.
        return Preconditions.checkNotNull(networkModule.provideLocationService(gson, driverProfileStore, orderDetailApi, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLocationService();
    }

    public BaseApiRequests provideLocationService() {
        return proxyProvideLocationService(this.module, this.gsonProvider.get(), this.u432u1c3Provider.get(), this.spProvider.get(), this.u26au44cProvider.get());
    }
}
