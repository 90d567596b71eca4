/*
 * Dagger factory for the VehicleRepository that AddVehicleModule builds from an API client
 * factory, an Android Context and an analytics tracker. get() and provideVehicle() resolve the
 * three providers on each call and route through the static provideVehicleFrom(), which
 * null-checks the module's result. createFactory() is a static alternative to the constructor.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddVehicleFactory implements Factory {
    private final AddVehicleModule module;
    private final Provider<ApiClientFactory> apiClientFactoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker3> analyticsTrackerProvider;

    @Override
    public Object get() {
        return provideVehicle();
    }

    public AddVehicleFactory(AddVehicleModule module, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker3> analyticsTrackerProvider){
        this.module = module;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public VehicleRepository provideVehicle() {
        // Each provider gets a fresh get() per call, so this factory keeps nothing and asks the
        // module for a repository every time.
        return provideVehicleFrom(this.module, this.apiClientFactoryProvider.get(), this.contextProvider.get(), this.analyticsTrackerProvider.get());
    }

    public static AddVehicleFactory createFactory(AddVehicleModule module, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker3> analyticsTrackerProvider){
        return new AddVehicleFactory(module, apiClientFactoryProvider, contextProvider, analyticsTrackerProvider);
    }

    public static VehicleRepository provideVehicleFrom(AddVehicleModule module, ApiClientFactory apiClientFactory, Context context, AnalyticsTracker3 analyticsTracker) {
        // A null from provideVehicleRepository becomes a NullPointerException with this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(module.provideVehicleRepository(apiClientFactory, context, analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
