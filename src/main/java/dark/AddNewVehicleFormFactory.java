/*
 * Dagger factory that builds the injector for the add-new-vehicle form screen. get() delegates to
 * provideInjector(). provideInjector() pulls one value from each of the six providers on every
 * call and passes them, with the module, to the static provideInjectorFrom(). That static method
 * calls the module's provideAddVehicleFormInjector and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.di.VehicleSubmissionModule;
import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di.AddNewVehicleFormScreenInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddNewVehicleFormFactory implements Factory {
    /**
     * Providers are read lazily. Nothing is resolved until provideInjector runs, and each call
     * asks every provider again, so whether a value is shared between calls depends on the
     * providers.
     */
    private Provider<AndroidInjector2> androidInjectorProvider;
    private Provider<AppConfig2> appConfigProvider;
    private Provider<DriverConfig> driverConfigProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OrderDetailApi2> orderDetailApiProvider;
    private Provider<SubmissionFormRepository> submissionFormRepositoryProvider;
    private VehicleSubmissionModule vehicleSubmissionModule;

    public AddNewVehicleFormFactory(Provider<AndroidInjector2> androidInjectorProvider, Provider<AppConfig2> appConfigProvider, Provider<DriverConfig> driverConfigProvider, Provider<Gson> gsonProvider, Provider<OrderDetailApi2> orderDetailApiProvider, Provider<SubmissionFormRepository> submissionFormRepositoryProvider, VehicleSubmissionModule vehicleSubmissionModule) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.appConfigProvider = appConfigProvider;
        this.driverConfigProvider = driverConfigProvider;
        this.gsonProvider = gsonProvider;
        this.orderDetailApiProvider = orderDetailApiProvider;
        this.submissionFormRepositoryProvider = submissionFormRepositoryProvider;
        this.vehicleSubmissionModule = vehicleSubmissionModule;
    }

    @Override
    public Object get() {
        return provideInjector();
    }

    public AddNewVehicleFormScreenInjector provideInjector() {
        // Arguments follow the module method's parameter order, which differs from the field
        // order: repository, order API, injector, app config, Gson, then driver config.
        return provideInjectorFrom(this.vehicleSubmissionModule, this.submissionFormRepositoryProvider.get(), this.orderDetailApiProvider.get(), this.androidInjectorProvider.get(), this.appConfigProvider.get(), this.gsonProvider.get(), this.driverConfigProvider.get());
    }

    public static AddNewVehicleFormScreenInjector provideInjectorFrom(VehicleSubmissionModule module, SubmissionFormRepository submissionFormRepository, OrderDetailApi2 orderDetailApi, AndroidInjector2 androidInjector2, AppConfig2 appConfig2, Gson gson, DriverConfig driverConfig) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null; otherwise the injector is returned as is.
        return Preconditions.checkNotNull(module.provideAddVehicleFormInjector(submissionFormRepository, orderDetailApi, androidInjector2, appConfig2, gson, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
