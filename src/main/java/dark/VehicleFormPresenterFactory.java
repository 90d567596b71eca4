/*
 * Factory that builds a VehicleFormPresenter from a module and seven providers. get resolves every
 * provider except the form config, which is handed on as a provider, and passes the values to
 * providePresenter. providePresenter delegates to the module and rejects a null result. create and
 * the constructor only store their arguments.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di.AddNewVehicleFormScreenInjector;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VehicleFormPresenterFactory implements Factory<VehicleFormPresenter> {
    /**
     * These fields are set only by the constructor and read only in get.
     */
    private AddNewVehicleFormScreenInjector.Module module;
    private Provider<VehicleFormScreen> screenProvider;
    private Provider<SubmissionFormRepository> formRepositoryProvider;
    private Provider<AndroidInjector2> androidInjectorProvider;
    private Provider<OrderDetailApi2> orderDetailApiProvider;
    private Provider<DriverConfig> driverConfigProvider;
    private Provider<VehicleFormConfig> formConfigProvider;
    private Provider<Gson> gsonProvider;

    /**
     * The parameter order puts androidInjectorProvider before orderDetailApiProvider, while
     * providePresenter takes orderDetailApi before androidInjector. get matches them by field, so
     * keep both orders in mind when adding a dependency.
     */
    public VehicleFormPresenterFactory(AddNewVehicleFormScreenInjector.Module module,
                                       Provider<VehicleFormScreen> screenProvider,
                                       Provider<SubmissionFormRepository> formRepositoryProvider,
                                       Provider<AndroidInjector2> androidInjectorProvider,
                                       Provider<OrderDetailApi2> orderDetailApiProvider,
                                       Provider<DriverConfig> driverConfigProvider,
                                       Provider<VehicleFormConfig> formConfigProvider,
                                       Provider<Gson> gsonProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.formRepositoryProvider = formRepositoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.orderDetailApiProvider = orderDetailApiProvider;
        this.driverConfigProvider = driverConfigProvider;
        this.formConfigProvider = formConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Builds the factory without checking its arguments, so a null provider only fails when get
     * runs.
     */
    public static VehicleFormPresenterFactory create(AddNewVehicleFormScreenInjector.Module module,
                                                     Provider<VehicleFormScreen> screenProvider,
                                                     Provider<SubmissionFormRepository> formRepositoryProvider,
                                                     Provider<AndroidInjector2> androidInjectorProvider,
                                                     Provider<OrderDetailApi2> orderDetailApiProvider,
                                                     Provider<DriverConfig> driverConfigProvider,
                                                     Provider<VehicleFormConfig> formConfigProvider,
                                                     Provider<Gson> gsonProvider) {
        return new VehicleFormPresenterFactory(module, screenProvider, formRepositoryProvider,
                androidInjectorProvider, orderDetailApiProvider, driverConfigProvider,
                formConfigProvider, gsonProvider);
    }

    @Override
    public VehicleFormPresenter get() {
        // Each get calls every provider except formConfigProvider, so a provider that builds on
        // demand builds a new value for each presenter; the form config provider is passed through
        // unresolved.
        return providePresenter(module,
                screenProvider.get(),
                formRepositoryProvider.get(),
                orderDetailApiProvider.get(),
                androidInjectorProvider.get(),
                driverConfigProvider.get(),
                formConfigProvider, gsonProvider.get());
    }

    public static VehicleFormPresenter providePresenter(AddNewVehicleFormScreenInjector.Module instance,
                                                        VehicleFormScreen screen,
                                                        SubmissionFormRepository formRepository,
                                                        OrderDetailApi2 orderDetailApi,
                                                        AndroidInjector2 androidInjector,
                                                        DriverConfig driverConfig,
                                                        Provider<VehicleFormConfig> formConfig,
                                                        Gson gson) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.providePresenter(screen,
                formRepository,
                orderDetailApi,
                androidInjector,
                driverConfig,
                formConfig,
                gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
