/*
 * Supplies a CancellationService by taking a Gson, DriverProfileStore, ActivityApi, OrderDetailApi
 * and ErrorReporter2 from their providers and passing them to NetworkModule.provideApiService.
 * get() goes through provideApiService to the static proxy. No result is kept between calls.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory2 implements Factory {
    private final Provider<Gson> gsonProvider;
    private final NetworkModule module;
    private final Provider<ErrorReporter2> u26au44cProvider;
    private final Provider<ActivityApi> stProvider;
    private final Provider<OrderDetailApi> spProvider;
    private final Provider<DriverProfileStore> u432u1c3Provider;

    /**
     * Only stores the module and the five providers without calling any of them, so no dependency
     * is built until get() runs; create builds the same object.
     */
    public ApiServiceFactory2(NetworkModule networkModule, Provider<Gson> provider, Provider<DriverProfileStore> driverProfileStore, Provider<ActivityApi> activityApi, Provider<OrderDetailApi> orderDetailApi, Provider<ErrorReporter2> errorReporter) {
        this.module = networkModule;
        this.gsonProvider = provider;
        this.u432u1c3Provider = driverProfileStore;
        this.stProvider = activityApi;
        this.spProvider = orderDetailApi;
        this.u26au44cProvider = errorReporter;
    }

    public static ApiServiceFactory2 create(NetworkModule networkModule, Provider<Gson> provider, Provider<DriverProfileStore> driverProfileStore, Provider<ActivityApi> activityApi, Provider<OrderDetailApi> orderDetailApi, Provider<ErrorReporter2> errorReporter) {
        return new ApiServiceFactory2(networkModule, provider, driverProfileStore, activityApi, orderDetailApi, errorReporter);
    }

    public static CancellationService proxyProvideApiService(NetworkModule networkModule, Gson gson, DriverProfileStore driverProfileStore, ActivityApi activityApi, OrderDetailApi orderDetailApi, ErrorReporter2 errorReporter) {
        // checkNotNull throws a NullPointerException with the given message when the module
        // returns null, so get() never hands back null.
        return Preconditions.checkNotNull(networkModule.provideApiService(gson, driverProfileStore, activityApi, orderDetailApi, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideApiService();
    }

    public CancellationService provideApiService() {
        // Every provider's get() is called on each invocation, in the order the module method
        // takes its parameters. Whether those calls yield fresh or shared objects depends on how
        // each provider is bound.
        return proxyProvideApiService(this.module, this.gsonProvider.get(), this.u432u1c3Provider.get(), this.stProvider.get(), this.spProvider.get(), this.u26au44cProvider.get());
    }
}
