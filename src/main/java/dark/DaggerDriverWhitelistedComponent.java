/*
 * Injects DataCollectorFeatureImpl with a DriverWhitelistedPresenter through a Dagger component.
 * The builder requires a feature instance, the feature dependencies and a model provider, then
 * creates fresh modules and this component. No providers or caches are kept: each inject call
 * builds a new job repository from a store, preferences and interceptor, along with a whitelist
 * preference from the dependencies' config and a logger, and combines them into one presenter.
 */
package dark;

import com.obvaria.driver.datacollector.di.DriverWhitelistedModule;
import com.obvaria.driver.datacollector.di.NetworkModule;
import com.obvaria.driver.datacollector.di.PreferencesModule;
import dagger.internal.Preconditions;

public final class DaggerDriverWhitelistedComponent implements DataCollectorInjectors.DataCollectorComponent
{
    /**
     * The modules and dependencies held here are read each time a provide method runs; nothing
     * built from them is stored.
     */
    private final DriverWhitelistedModule driverWhitelistedModule;

    private final DataCollectorFeature.ModelProvider dataCollectorProvider;

    private final DataCollectorFeature.DataCollectorDependencies dependencyField;

    private final NetworkModule networkModuleField;

    private final PreferencesModule preferencesModuleField;

    /**
     * Only keeps references. All object construction is deferred until inject.
     */
    private DaggerDriverWhitelistedComponent(DriverWhitelistedModule driverWhitelistedModule,
            NetworkModule networkModule,
            PreferencesModule preferencesModule,
            DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies,
            DataCollectorFeature.ModelProvider dataCollectorFactory,
            DataCollectorFeatureImpl dataCollectorFeatureImpl)
    {
        this.dataCollectorProvider = dataCollectorFactory;
        this.networkModuleField = networkModule;
        this.dependencyField = dataCollectorDependencies;
        this.preferencesModuleField = preferencesModule;
        this.driverWhitelistedModule = driverWhitelistedModule;
    }

    /**
     * Returns a new builder each time; each built component is independent.
     */
    public static DataCollectorInjectors.DataCollectorComponent.DataCollectorComponentBuilder builder()
    {
        return new DriverWhitelistedComponentBuilder();
    }

    /**
     * Reads the model on every call and throws a NullPointerException with the given message if
     * getModel() returns null.
     */
    private JobsApi provideDataStore()
    {
        return ClientFactory.provideClient(this.networkModuleField,
                Preconditions.checkNotNull(this.dataCollectorProvider.getModel(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private Preferences provideSyncManager()
    {
        return PreferenceStoreFactory.providePreferenceStore(preferencesModuleField, dependencyField);
    }

    private PhotoUploadEndpoint provideNetworkCache()
    {
        return InterceptorFactory.provideInterceptor(networkModuleField,
                Preconditions.checkNotNull(dataCollectorProvider.getModel(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call runs the three helpers again, so building one repository calls getModel() twice,
     * once for the store and once for the interceptor.
     */
    private JobRepository provideRepository()
    {
        return NetworkClientFactory
                .provideNetworkClient(networkModuleField, provideDataStore(), provideSyncManager(), provideNetworkCache());
    }

    /**
     * Requires a non-null config from the dependencies; a null config throws a
     * NullPointerException before the preference is built.
     */
    private OptionalBoolean<Boolean> provideWhitelistPreference() {
        return WhitelistPreferenceFactory.providePreference(preferencesModuleField, Preconditions.checkNotNull(dependencyField.getConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private DriverEventLogger2 provideLogger()
    {
        return WhitelistStoreFactory.provideWhitelistStore(driverWhitelistedModule, dependencyField);
    }

    /**
     * Combines a fresh repository, whitelist preference and logger into a new presenter each time
     * it is called.
     */
    private DriverWhitelistedPresenter provideService()
    {
        return WhitelistFactory
                .provideWhitelist(driverWhitelistedModule, provideRepository(), provideWhitelistPreference(),
                        provideLogger());
    }

    @Override
    public void inject(DataCollectorFeatureImpl dataCollectorFeatureImpl)
    {
        injectDataCollectorFeatureImpl(dataCollectorFeatureImpl);
    }

    /**
     * Builds one presenter per call and passes it to the feature through
     * DataCollectorInjector.injectUseCase.
     */
    private DataCollectorFeatureImpl injectDataCollectorFeatureImpl(DataCollectorFeatureImpl instance)
    {
        DataCollectorInjector.injectUseCase(instance, provideService());
        return instance;
    }

    /**
     * Each setter rejects null at once, and the interface methods route through those setters.
     */
    static final class DriverWhitelistedComponentBuilder implements DataCollectorInjectors.DataCollectorComponent.DataCollectorComponentBuilder
    {
        private DataCollectorFeature.ModelProvider dataCollectorFactory;

        private DataCollectorFeatureImpl dataCollectorFeatureImpl;

        private DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies;

        private DriverWhitelistedComponentBuilder()
        {
        }

        @Override
        public DataCollectorInjectors.DataCollectorComponent.DataCollectorComponentBuilder fragment(
                DataCollectorFeatureImpl dataCollectorFeatureImpl)
        {
            return setFeature(dataCollectorFeatureImpl);
        }

        @Override
        public DataCollectorInjectors.DataCollectorComponent.DataCollectorComponentBuilder injector(
                DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies)
        {
            return setDependencies(dataCollectorDependencies);
        }

        @Override
        public DataCollectorInjectors.DataCollectorComponent.DataCollectorComponentBuilder component(
                DataCollectorFeature.ModelProvider dataCollectorFactory)
        {
            return setModelProvider(dataCollectorFactory);
        }

        public DriverWhitelistedComponentBuilder setFeature(
                DataCollectorFeatureImpl dataCollectorFeatureImpl)
        {
            this.dataCollectorFeatureImpl = Preconditions.checkNotNull(dataCollectorFeatureImpl);
            return this;
        }

        public DriverWhitelistedComponentBuilder setDependencies(
                DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies)
        {
            this.dataCollectorDependencies = Preconditions.checkNotNull(dataCollectorDependencies);
            return this;
        }

        public DriverWhitelistedComponentBuilder setModelProvider(
                DataCollectorFeature.ModelProvider dataCollectorFactory)
        {
            this.dataCollectorFactory = Preconditions.checkNotNull(dataCollectorFactory);
            return this;
        }

        @Override
        public DataCollectorInjectors.DataCollectorComponent build()
        {
            Preconditions.checkBuilderRequirement(dataCollectorFeatureImpl, DataCollectorFeatureImpl.class);
            Preconditions.checkBuilderRequirement(dataCollectorDependencies, DataCollectorFeature.DataCollectorDependencies.class);
            Preconditions.checkBuilderRequirement(dataCollectorFactory, DataCollectorFeature.ModelProvider.class);
            return new DaggerDriverWhitelistedComponent(new DriverWhitelistedModule(), new NetworkModule(),
                    new PreferencesModule(),
                    dataCollectorDependencies,
                    dataCollectorFactory, dataCollectorFeatureImpl);
        }
    }
}
