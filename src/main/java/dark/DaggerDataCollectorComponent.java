/*
 * Implements the Dagger activity injector for DataCollectorActivity. A builder collects the
 * activity, the feature dependencies and the model provider, then creates fresh modules and this
 * component. The constructor keeps the values that the private provide methods read, and
 * initialize wires the Provider graph. Only three providers memoize their value, so most bindings
 * are rebuilt on every request. inject fills the activity and gives it a fragment injector that
 * maps five fragment classes to builders of inner subcomponents. Those subcomponents reuse the
 * outer component's fields, provide methods and providers.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.datacollector.cancellation.di.CancellationComponentModule;
import com.obvaria.driver.datacollector.di.AsphaltMapConfigModule;
import com.obvaria.driver.datacollector.di.DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release;
import com.obvaria.driver.datacollector.di.DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release;
import com.obvaria.driver.datacollector.di.DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release;
import com.obvaria.driver.datacollector.di.DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release;
import com.obvaria.driver.datacollector.di.DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release;
import com.obvaria.driver.datacollector.di.DataCollectorModule;
import com.obvaria.driver.datacollector.di.NetworkModule;
import com.obvaria.driver.datacollector.di.PreferencesModule;
import com.obvaria.driver.datacollector.instruction.di.InstructionsModule;
import com.obvaria.driver.datacollector.jobs.JobsFragment;
import com.obvaria.driver.datacollector.jobs.availablejobs.di.AvailableJobsComponentModule;
import com.obvaria.driver.datacollector.jobs.di.JobsModule;
import com.obvaria.driver.datacollector.jobs.jobDetails.di.JobDetailsComponentModule;
import com.obvaria.driver.datacollector.jobs.jobHistory.di.JobHistoryModule;
import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;
import com.obvaria.driver.datacollector.jobs.ongoingJob.di.OngoingJobComponentModule;
import com.obvaria.driver.datacollector.landingPage.di.LandingPageModule;
import com.obvaria.driver.datacollector.questionnaire.di.QuestionnaireModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import com.obvaria.driver.datacollector.view.tabComponent.di.JobsTabComponentModule;
import com.obvaria.driver.datacollector.wayToMerchant.di.WayToMerchantModule;
import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;
import com.obvaria.driver.views.map.AsphaltMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDataCollectorComponent implements DataCollectorInjectors.ActivityInjector
{
    /**
     * Provider fields are assigned once in initialize and never reassigned. A Provider wrapped in
     * DoubleCheck.provider returns one cached instance per component. A plain factory provider
     * builds a new object on each get().
     */
    private Provider<ApiClientFactory> apiClientFactoryProvider;

    /**
     * Memoized through DoubleCheck, so one LocationPermissionController per component is shared by
     * the activity presenter, the WayToMerchant presenter and the jobs presenter.
     */
    private Provider<LocationPermissionController> callbackWrapperProvider;

    /**
     * This and the next four providers return a new subcomponent builder on each get(). They are
     * the values of the class-keyed map that the fragment injector dispatches on.
     */
    private Provider<DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent.Builder> jobsFragmentSubcomponentBuilderProvider;

    private Provider<DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent.Builder> wayToMerchantFragmentSubcomponentBuilderProvider;

    private Provider<DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent.Builder> questionnaireFragmentSubcomponentBuilderProvider;

    private Provider<DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

    private Provider<JobsTabResources> jobsTabResourcesProvider;

    private Provider<JobDetailsPresenter> jobDetailsPresenterProvider;

    private Provider<MapJobSection> callbackProvider;

    private Provider<DataCollectorActivity> dataCollectorActivityProvider;

    /**
     * Memoized, so every DataSource2 built through fragmentFactoryProvider receives the same map
     * config.
     */
    private Provider<AsphaltMap.MapConfig> mapConfigProvider;

    private Provider<DriverEventLogger2> trackerProvider;

    private Provider<JobDetailsView> jobDetailsViewProvider;

    private Provider<JobsApi> apiStoreProvider;

    private Provider<ImageCache> jobsTabContractProvider;

    private Provider<JobRepository> networkClientProvider;

    private Provider<Preferences> preferenceStoreProvider;

    private Provider<DataSource2> fragmentFactoryProvider;

    /**
     * Memoized, so the job details view, the ongoing-job section and each WayToMerchant fragment
     * in one component all share one OpeningHoursView instance.
     */
    private Provider<OpeningHoursView> adapterFactoryProvider;

    /**
     * The four instruction providers form a chain, each built from the previous one: API, then a
     * second API, then repository, then presenter. helperFactoryProvider consumes the last one.
     */
    private Provider<InstructionApi> instructionFactoryProvider;

    private Provider<InstructionsApi> instructionFactoryProvider2;

    private Provider<InstructionRepository> instructionFactoryProvider3;

    private Provider<InstructionsPresenter> instructionFactoryProvider4;

    private Provider<HowToDoView> helperFactoryProvider;

    private Provider<PhotoUploadEndpoint> interceptorFactoryProvider;

    private Provider<JobDataSource> presenterFactoryProvider;

    /**
     * Returns the exact dependencies object passed to the builder; it is not a copy.
     */
    private Provider<DataCollectorFeature.DataCollectorDependencies> dataCollectorDependenciesProvider;

    private Provider<EventBus3> configRepositoryProvider;

    private Provider<DateFormatter3> configFactoryProvider;

    private Provider<CurrencyFormatter3> locationProvider;

    private Provider<LocationProvider2> eventLoggerProvider;

    /**
     * getModel() is called again on each use, and a null result makes Preconditions.checkNotNull
     * throw a NullPointerException with the message given.
     */
    private final DataCollectorFeature.ModelProvider modelProvider;

    private final DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies;

    /**
     * The activity given to the builder. Bindings built here use this activity even when inject is
     * later handed a different instance.
     */
    private final DataCollectorActivity dataCollectorActivity;

    private final NetworkModule networkModule;

    private final PreferencesModule preferencesModule;

    private final JobsModule jobsModule;

    private final OngoingJobComponentModule ongoingJobComponentModule;

    private final AvailableJobsComponentModule availableJobsComponentModule;

    private final JobHistoryModule jobHistoryModule;

    private final DataCollectorModule dataCollectorModule;

    private final LandingPageModule landingPageModule;

    /**
     * Stores what the on-demand provide methods read, then wires the providers.
     * JobsTabComponentModule, JobDetailsComponentModule, AsphaltMapConfigModule and
     * InstructionsModule are not kept as fields, so they are reachable only through providers made
     * in initialize.
     */
    private DaggerDataCollectorComponent(DataCollectorModule dataCollectorModule,
            JobsTabComponentModule jobsTabComponentModule,
            JobsModule jobsModule,
            OngoingJobComponentModule ongoingJobComponentModule,
            AvailableJobsComponentModule availableJobsComponentModule,
            JobHistoryModule jobHistoryModule,
            JobDetailsComponentModule jobDetailsComponentModule, LandingPageModule landingPageModule,
            AsphaltMapConfigModule asphaltMapConfigModule,
            NetworkModule networkModule,
            PreferencesModule preferencesModule,
            InstructionsModule instructionsModule,
            DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies,
            DataCollectorFeature.ModelProvider modelProvider,
            DataCollectorActivity dataCollectorActivity)
    {
        this.dataCollectorActivity = dataCollectorActivity;
        this.dataCollectorDependencies = dataCollectorDependencies;
        this.modelProvider = modelProvider;
        this.networkModule = networkModule;
        this.preferencesModule = preferencesModule;
        this.dataCollectorModule = dataCollectorModule;
        this.landingPageModule = landingPageModule;
        this.jobsModule = jobsModule;
        this.ongoingJobComponentModule = ongoingJobComponentModule;
        this.availableJobsComponentModule = availableJobsComponentModule;
        this.jobHistoryModule = jobHistoryModule;
        initialize(dataCollectorModule, jobsTabComponentModule, jobsModule, ongoingJobComponentModule,
                availableJobsComponentModule, jobHistoryModule, jobDetailsComponentModule, landingPageModule,
                asphaltMapConfigModule, networkModule, preferencesModule, instructionsModule,
                dataCollectorDependencies, modelProvider, dataCollectorActivity);
    }

    /**
     * Each builder can produce a separate component with its own memoized instances, so nothing
     * cached in one component is shared with another.
     */
    public static DataCollectorInjectors.ActivityInjector.ActivityInjectorBuilder builder()
    {
        return new DaggerDataCollectorComponentBuilder();
    }

    /**
     * Asks modelProvider for the model on every call, without caching, and fails fast with a
     * NullPointerException if it returns null.
     */
    private JobsApi provideDataStore()
    {
        return ClientFactory.provideClient(networkModule,
                Preconditions.checkNotNull(modelProvider.getModel(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the preference store straight from the dependencies object, not through
     * preferenceStoreProvider.
     */
    private Preferences provideSyncManager()
    {
        return PreferenceStoreFactory.providePreferenceStore(preferencesModule,
                dataCollectorDependencies);
    }

    /**
     * Reads the model a second time, separately from provideDataStore, so one repository build
     * makes two getModel() calls.
     */
    private PhotoUploadEndpoint provideNetworkCache()
    {
        return InterceptorFactory.provideInterceptor(networkModule,
                Preconditions.checkNotNull(modelProvider.getModel(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs all three helper methods on every call, so each caller gets a repository assembled from
     * freshly requested parts. provideJobDetailsPresenter reaches this twice, through
     * provideJobDataSource and through provideAvailability.
     */
    private JobRepository provideJobRepository()
    {
        return NetworkClientFactory.provideNetworkClient(networkModule, provideDataStore(), provideSyncManager(),
                provideNetworkCache());
    }

    /**
     * Direct-call counterpart of trackerProvider; it uses the stored dependencies object, not the
     * provider wrapping it.
     */
    private DriverEventLogger2 provideTracker()
    {
        return TrackerFactory.provideTracker(dataCollectorModule, dataCollectorDependencies);
    }

    /**
     * Depends on provideJobRepository, so calling it builds another repository chain.
     */
    private Availability provideAvailability()
    {
        return ViewModelFactoryA.provideAvailability(landingPageModule, provideJobRepository());
    }

    private DateFormatter3 providePrefsConfig()
    {
        return ConfigFactory.provideConfig(dataCollectorModule, dataCollectorDependencies);
    }

    /**
     * Builds the config first and passes it in; the config is not cached between calls.
     */
    private EventBus3 providePrefsCache()
    {
        return ConfigRepositoryFactory.provideConfigRepository(dataCollectorModule,
                providePrefsConfig());
    }

    /**
     * Combines a fresh repository, the dependencies and a fresh config repository. The jobs
     * fragment subcomponent also calls this, so each jobs presenter gets its own data source.
     */
    private JobDataSource provideJobDataSource()
    {
        return DataCollectorPresenterFactory.provideDataCollectorPresenter(dataCollectorModule,
                provideJobRepository(), dataCollectorDependencies, providePrefsCache());
    }

    /**
     * Uses the build-time activity, not an activity passed to inject.
     */
    private AvailableJobMarkersOnboarding provideActivityModule()
    {
        return ActivityModuleFactory.provideActivityModule(dataCollectorModule,
                dataCollectorActivity);
    }

    /**
     * Assembles the activity's main presenter from freshly built parts. The only shared piece is
     * the memoized LocationPermissionController from callbackWrapperProvider. It is called once
     * per inject(activity).
     */
    private JobsPresenter provideJobDetailsPresenter()
    {
        return DataCollectorHostFactory.provideDataCollectorHost(dataCollectorModule, dataCollectorActivity,
                dataCollectorDependencies, provideJobDataSource(), provideActivityModule(),
                callbackWrapperProvider.get(), provideAvailability(), provideTracker());
    }

    /**
     * Maps each of the five handled fragment classes to the provider of its subcomponent builder;
     * the capacity of 5 matches the five put calls. For example, injecting a JobsFragment looks up
     * JobsFragment.class, gets a new JobsFragmentSubcomponentBuilder, calls create(fragment), then
     * inject on the result. A fragment class missing from this map is not handled by it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf()
    {
        return MapBuilder
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
                .put(JobsFragment.class, (Provider) jobsFragmentSubcomponentBuilderProvider)
                .put(com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment.class,
                        historyFragmentSubcomponentBuilderProvider)
                .put(WayToMerchantFragment.class,
                        wayToMerchantFragmentSubcomponentBuilderProvider)
                .put(QuestionnaireFragment.class, questionnaireFragmentSubcomponentBuilderProvider)
                .put(LandingFragment.class, landingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new injector on each call. The second map is passed empty, so
     * dispatch relies only on the class-keyed entries above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
    {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(),
                Collections.emptyMap());
    }

    /**
     * Calls the same LocationFactory as locationProvider, but directly, producing a new
     * CurrencyFormatter3 per call. Both the History and WayToMerchant injections use it.
     */
    private CurrencyFormatter3 providePreferencesHelper()
    {
        return LocationFactory.provideLocation(dataCollectorModule, dataCollectorDependencies);
    }

    /**
     * Order matters: each factory create call captures the provider objects it is given. A
     * provider passed before its field is assigned would be captured as null. For example,
     * trackerProvider must be set before jobsTabContractProvider and jobDetailsPresenterProvider
     * use it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DataCollectorModule dataCollectorModule,
            final JobsTabComponentModule jobsTabComponentModule,
            final JobsModule jobsModule,
            final OngoingJobComponentModule ongoingJobComponentModule,
            final AvailableJobsComponentModule availableJobsComponentModule,
            final JobHistoryModule jobHistoryModule,
            final JobDetailsComponentModule jobDetailsComponentModule, LandingPageModule landingPageModule,
            final AsphaltMapConfigModule asphaltMapConfigModule,
            final NetworkModule networkModule,
            final PreferencesModule preferencesModule,
            final InstructionsModule instructionsModule,
            final DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies,
            final DataCollectorFeature.ModelProvider modelProvider,
            final DataCollectorActivity dataCollectorActivity)
    {
        // InstanceFactory returns the same given instance on every get(), which lets the
        // build-time activity and dependencies feed provider-based factories.
        this.dataCollectorActivityProvider = InstanceFactory.create(dataCollectorActivity);
        this.dataCollectorDependenciesProvider = InstanceFactory.create(dataCollectorDependencies);
        // DoubleCheck wraps the factory so the first get() creates the controller and later calls
        // return that same object.
        this.callbackWrapperProvider = DoubleCheck.provider(DataSourceFactory.create(dataCollectorModule,
                dataCollectorActivityProvider, dataCollectorDependenciesProvider));
        // Anonymous providers refer to inner builder classes. Those builders are non-static, so
        // each one is tied to this component instance.
        this.jobsFragmentSubcomponentBuilderProvider = new Provider<DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent.Builder>()
        {
            @Override
            public DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent.Builder get()
            {
                return new JobsFragmentSubcomponentBuilder();
            }
        };
        this.historyFragmentSubcomponentBuilderProvider = new Provider<DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent.Builder>()
        {
            @Override
            public DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent.Builder get()
            {
                return new HistoryFragmentSubcomponentBuilder();
            }
        };
        this.wayToMerchantFragmentSubcomponentBuilderProvider = new Provider<DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent.Builder>()
        {
            @Override
            public DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent.Builder get()
            {
                return new WayToMerchantFragmentSubcomponentBuilder();
            }
        };
        this.questionnaireFragmentSubcomponentBuilderProvider = new Provider<DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent.Builder>()
        {
            @Override
            public DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent.Builder get()
            {
                return new QuestionnaireFragmentSubcomponentBuilder();
            }
        };
        this.landingFragmentSubcomponentBuilderProvider = new Provider<DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent.Builder>()
        {
            @Override
            public DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent.Builder get()
            {
                return new LandingFragmentSubcomponentBuilder();
            }
        };
        // Built before jobsTabContractProvider, which needs it.
        this.jobsTabResourcesProvider = ResourceFactory.create(jobsTabComponentModule,
                dataCollectorActivityProvider);
        // Unscoped: every get() produces a new tracker through TrackerFactory.
        this.trackerProvider = TrackerFactory.create(dataCollectorModule, this.dataCollectorDependenciesProvider);
        this.jobsTabContractProvider = ResourceProvider2.create(jobsTabComponentModule,
                dataCollectorActivityProvider, jobsTabResourcesProvider, trackerProvider);
        // The map config depends only on its module, so caching it per component returns one value
        // for all consumers.
        this.mapConfigProvider = DoubleCheck.provider(AsphaltMapFactory.create(asphaltMapConfigModule));
        // Wraps the dependencies object itself; each get() calls getLogger() and rejects null.
        this.eventLoggerProvider = new GetLoggerProvider(dataCollectorDependencies);
        // Combines the memoized map config with a fresh logger lookup; fragmentFactoryProvider
        // itself is unscoped.
        this.fragmentFactoryProvider = CollectorFactory.create(dataCollectorModule, dataCollectorActivityProvider,
                mapConfigProvider, eventLoggerProvider);
        this.locationProvider = LocationFactory.create(dataCollectorModule, dataCollectorDependenciesProvider);
        this.callbackProvider = DataCollectorActivityPresenterFactory.create(dataCollectorModule,
                dataCollectorActivityProvider, fragmentFactoryProvider, locationProvider);
        // Each get() re-reads the model from modelProvider. ClientFactory and InterceptorFactory
        // therefore pull the model independently.
        this.apiClientFactoryProvider = new GetModelProvider(modelProvider);
        this.apiStoreProvider = ClientFactory.create(networkModule, apiClientFactoryProvider);
        this.preferenceStoreProvider = PreferenceStoreFactory.create(preferencesModule, dataCollectorDependenciesProvider);
        this.interceptorFactoryProvider = InterceptorFactory.create(networkModule, apiClientFactoryProvider);
        // Provider-graph counterpart of provideJobRepository. It is unscoped, so each get()
        // assembles a new repository from fresh store, preference and interceptor instances.
        this.networkClientProvider = NetworkClientFactory.create(networkModule, apiStoreProvider, preferenceStoreProvider,
                interceptorFactoryProvider);
        this.configFactoryProvider = ConfigFactory.create(dataCollectorModule, dataCollectorDependenciesProvider);
        this.configRepositoryProvider = ConfigRepositoryFactory.create(dataCollectorModule, configFactoryProvider);
        // presenterFactoryProvider is also used by the WayToMerchant subcomponent's cancellation
        // wiring, so it must be assigned here before any fragment is injected.
        this.presenterFactoryProvider = DataCollectorPresenterFactory.create(dataCollectorModule, networkClientProvider, dataCollectorDependenciesProvider, configRepositoryProvider);
        // Reads presenterFactoryProvider and trackerProvider, which are both assigned above.
        this.jobDetailsPresenterProvider = JobDetailsPresenterProvider.create(jobDetailsComponentModule,
                presenterFactoryProvider, trackerProvider);
        // Memoized; see the field comment for which consumers share this single instance.
        this.adapterFactoryProvider = DoubleCheck.provider(AdapterFactory.create(dataCollectorModule,
                this.dataCollectorActivityProvider));
        // The instruction chain starts from apiClientFactoryProvider, so every instruction API
        // request again calls modelProvider.getModel().
        this.instructionFactoryProvider = MerchantFactoryE.create(instructionsModule, apiClientFactoryProvider);
        this.instructionFactoryProvider2 = MerchantFactoryA.create(instructionsModule,
                instructionFactoryProvider);
        this.instructionFactoryProvider3 = MerchantFactoryB.create(instructionsModule,
                instructionFactoryProvider2);
        this.instructionFactoryProvider4 = MerchantFactoryC.create(instructionsModule,
                instructionFactoryProvider3);
        this.helperFactoryProvider = MerchantFactoryD.create(instructionsModule, dataCollectorActivityProvider,
                instructionFactoryProvider4);
        // Assigned last because it consumes the job details presenter, location, shared adapter
        // and instruction helper providers created above.
        this.jobDetailsViewProvider = JobDetailsViewProvider.create(jobDetailsComponentModule,
                dataCollectorActivityProvider, jobDetailsPresenterProvider, locationProvider,
                adapterFactoryProvider, helperFactoryProvider);
    }

    /**
     * Fills the given activity. Bindings still use the activity passed to the builder, not this
     * argument.
     */
    @Override
    public void inject(final DataCollectorActivity activity)
    {
        injectDataCollectorActivity(activity);
    }

    /**
     * The presenter and fragment injector are built immediately. The three DoubleCheck.lazy
     * wrappers build nothing until their first get(), and each then keeps that first value. The
     * error card helper is built last from the build-time activity.
     */
    private DataCollectorActivity injectDataCollectorActivity(final DataCollectorActivity instance)
    {
        PresenterActivityInjector.injectMainComponent(instance, provideJobDetailsPresenter());
        DataCollectorActivityMembersInjector.injectFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
        DataCollectorActivityMembersInjector.injectJobsTabComponent(instance,
                DoubleCheck.lazy(this.jobsTabContractProvider));
        DataCollectorActivityMembersInjector.injectAvailableJobsMapComponent(instance,
                DoubleCheck.lazy(this.callbackProvider));
        DataCollectorActivityMembersInjector.injectJobsDetailsComponent(instance,
                DoubleCheck.lazy(this.jobDetailsViewProvider));
        // Creates a new ErrorCardHelper on each injection, with no caching.
        DataCollectorActivityMembersInjector.injectErrorCard(instance, provideSessionHelper());
        return instance;
    }

    /**
     * One instance per LandingFragment injection. It keeps the fragment from create() and, being
     * an inner class, reads the outer component's modules and dependencies.
     */
    final class LandingFragmentMembersInjector
            implements DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent
    {
        private final LandingFragment landingFragment;

        private LandingFragmentMembersInjector(LandingFragment landingFragment)
        {
            this.landingFragment = landingFragment;
        }

        /**
         * Uses the fragment captured at creation, not the one later passed to inject, plus a
         * freshly built tracker.
         */
        private LandingPresenter createPresenter()
        {
            return LandingPageFactory.provideLandingPage(landingPageModule, landingFragment,
                    dataCollectorDependencies, provideTracker());
        }

        @Override
        public void inject(LandingFragment fragment)
        {
            injectLandingFragment(fragment);
        }

        /**
         * Hands a newly built presenter to the fragment; nothing is cached between injections.
         */
        private LandingFragment injectLandingFragment(LandingFragment instance)
        {
            FragmentInjector2.inject(instance, (createPresenter()));
            return instance;
        }
    }

    /**
     * Each create() call yields a new members injector bound to the given fragment.
     */
    final class LandingFragmentSubcomponentBuilder
            implements DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent.Builder
    {
        private LandingFragmentSubcomponentBuilder()
        {
        }

        @Override
        public DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent create(LandingFragment landingFragment)
        {
            // A null fragment makes checkNotNull throw a NullPointerException before any
            // subcomponent exists.
            Preconditions.checkNotNull(landingFragment);
            return new LandingFragmentMembersInjector(landingFragment);
        }
    }

    /**
     * Holds the fragment and a QuestionnaireModule created for this fragment alone. The repository
     * and helper are built on demand from outer component methods.
     */
    final class QuestionnaireFragmentSubcomponentImpl
            implements DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent
    {
        private final QuestionnaireFragment questionnaireFragment;

        private final QuestionnaireModule questionnaireModule;

        private QuestionnaireFragmentSubcomponentImpl(QuestionnaireModule questionnaireModule,
                QuestionnaireFragment questionnaireFragment)
        {
            this.questionnaireFragment = questionnaireFragment;
            this.questionnaireModule = questionnaireModule;
        }

        /**
         * Builds a new job repository and config repository for each questionnaire repository,
         * through the outer provide methods.
         */
        private QuestionnaireRepository createRepository()
        {
            return QuestionnaireRepositoryFactory.provideQuestionnaireRepository(questionnaireModule,
                    provideJobRepository(), providePrefsCache(), dataCollectorDependencies);
        }

        /**
         * Depends on createRepository, so each helper gets its own repository chain plus a fresh
         * tracker.
         */
        private QuestionnaireHelper createHelper()
        {
            return QuestionnaireFactory2.provideQuestionnaire(questionnaireModule, questionnaireFragment,
                    dataCollectorDependencies, createRepository(), provideTracker());
        }

        @Override
        public void inject(QuestionnaireFragment fragment)
        {
            injectQuestionnaireFragment(fragment);
        }

        /**
         * The helper is created at injection time and handed to the fragment through
         * FragmentInjector2.
         */
        private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance)
        {
            FragmentInjector2.inject(instance, (createHelper()));
            return instance;
        }
    }

    final class QuestionnaireFragmentSubcomponentBuilder
            implements DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent.Builder
    {
        private QuestionnaireFragmentSubcomponentBuilder()
        {
        }

        @Override
        public DataCollectorFragmentModule_ContributesQuestionnaireFragment$data_collector_release.QuestionnaireFragmentSubcomponent create(QuestionnaireFragment questionnaireFragment)
        {
            Preconditions.checkNotNull(questionnaireFragment);
            // A fresh QuestionnaireModule per fragment, so module state, if any, is not shared
            // between questionnaire fragments.
            return new QuestionnaireFragmentSubcomponentImpl(new QuestionnaireModule(), questionnaireFragment);
        }
    }

    /**
     * Combines fragment-local providers for the cancellation callbacks with outer shared providers
     * and on-demand presenter construction.
     */
    final class WayToMerchantFragmentSubcomponentImpl
            implements DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent
    {
        private final WayToMerchantFragment fragment;

        /**
         * Set in initialize from the outer presenterFactoryProvider and trackerProvider, so its
         * JobDataSource comes from the provider graph, not provideJobDataSource.
         */
        private Provider<WayCallbackB> callbackBProvider;

        private Provider<CancellationCallback> callbackAProvider;

        /**
         * Returns the same fragment instance given at creation, so WayCallbackProvider can depend
         * on it through a Provider.
         */
        private Provider<WayToMerchantFragment> wayToMerchantFragmentProvider;

        private final WayToMerchantModule wayToMerchantModule;

        private WayToMerchantFragmentSubcomponentImpl(WayToMerchantModule wayToMerchantModule,
                CancellationComponentModule cancellationComponentModule,
                WayToMerchantFragment wayToMerchantFragment)
        {
            // Fields are set before initialize, though initialize only uses its parameters.
            this.fragment = wayToMerchantFragment;
            this.wayToMerchantModule = wayToMerchantModule;
            initialize(wayToMerchantModule, cancellationComponentModule, wayToMerchantFragment);
        }

        /**
         * Builds a repository around a fresh outer job repository and the stored dependencies.
         */
        private WayToMerchantRepository createHelper()
        {
            return WayToMerchantRepositoryFactory.provideRepository(wayToMerchantModule, dataCollectorDependencies,
                    provideJobRepository());
        }

        /**
         * The only shared object here is the component-wide LocationPermissionController; the
         * repository and tracker are new per call.
         */
        private WayToMerchantPresenter createPresenter()
        {
            return WayToMerchantPresenterFactory.providePresenter(wayToMerchantModule, fragment,
                    dataCollectorDependencies, callbackWrapperProvider.get(), createHelper(), provideTracker());
        }

        /**
         * callbackBProvider must exist before callbackAProvider is created, because
         * WayCallbackProvider captures it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WayToMerchantModule wayToMerchantModule,
                final CancellationComponentModule cancellationComponentModule,
                final WayToMerchantFragment wayToMerchantFragment)
        {
            this.wayToMerchantFragmentProvider = InstanceFactory.create(wayToMerchantFragment);
            // Both inputs are outer unscoped providers, so every get() of callbackBProvider builds
            // a new JobDataSource and tracker.
            this.callbackBProvider = CancellationFactory.create(cancellationComponentModule,
                    presenterFactoryProvider, trackerProvider);
            this.callbackAProvider = WayCallbackProvider.create(cancellationComponentModule,
                    wayToMerchantFragmentProvider, callbackBProvider);
        }

        @Override
        public void inject(WayToMerchantFragment wayToMerchantFragment)
        {
            injectWayToMerchantFragment(wayToMerchantFragment);
        }

        /**
         * The presenter and formatter are built now. The opening-hours view, data source and
         * cancellation callback arrive as lazies. The opening-hours lazy resolves to the
         * component-wide memoized instance; the other two build a value on first get() and keep it
         * per lazy.
         */
        private WayToMerchantFragment injectWayToMerchantFragment(WayToMerchantFragment instance)
        {
            FragmentInjector2.inject(instance, (createPresenter()));
            WayInjector.injectFormatter(instance, providePreferencesHelper());
            WayInjector.injectOpeningHoursView(instance,
                    DoubleCheck.lazy(DaggerDataCollectorComponent.this.adapterFactoryProvider));
            WayInjector.injectDataSource(instance, DoubleCheck.lazy(DaggerDataCollectorComponent.this.fragmentFactoryProvider));
            WayInjector.injectCallback(instance, DoubleCheck.lazy(callbackAProvider));
            return instance;
        }
    }

    final class WayToMerchantFragmentSubcomponentBuilder
            implements DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent.Builder
    {
        private WayToMerchantFragmentSubcomponentBuilder()
        {
        }

        @Override
        public DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release.WayToMerchantFragmentSubcomponent create(WayToMerchantFragment wayToMerchantFragment)
        {
            Preconditions.checkNotNull(wayToMerchantFragment);
            // New WayToMerchantModule and CancellationComponentModule per fragment, so the
            // cancellation providers are specific to this fragment.
            return new WayToMerchantFragmentSubcomponentImpl(new WayToMerchantModule(),
                    new CancellationComponentModule(), wayToMerchantFragment);
        }
    }

    /**
     * Builds the history presenter through a chain: a data source over a fresh job repository and
     * config repository, then a router, then a job history repository, then the presenter.
     */
    final class HistoryFragmentSubcomponentImpl
            implements DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent
    {
        private final HistoryFragment fragment;

        private HistoryFragmentSubcomponentImpl(HistoryFragment fragment)
        {
            this.fragment = fragment;
        }

        /**
         * Calls provideJobRepository and providePrefsCache, so each history data source starts
         * from new outer objects.
         */
        private HistoryDataSource createDataSource()
        {
            return HistoryDataSourceProvider.proxyProvide(jobHistoryModule, provideJobRepository(),
                    providePrefsCache());
        }

        private HistoryRouter createRouter()
        {
            // Takes a freshly made data source; routers are not shared.
            return HistoryFactoryB.provideRouter(jobHistoryModule, createDataSource());
        }

        private JobHistoryRepository createRepository()
        {
            return JobHistoryRepositoryProvider.proxyProvide(jobHistoryModule, createRouter());
        }

        /**
         * Uses the fragment captured by create(), the shared dependencies, a new repository chain
         * and a new tracker.
         */
        private HistoryPresenterB createPresenter()
        {
            return HistoryFactoryD.providePresenter(jobHistoryModule, fragment, dataCollectorDependencies,
                    createRepository(), provideTracker());
        }

        @Override
        public void inject(com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment historyFragment)
        {
            injectHistoryFragment(historyFragment);
        }

        private com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment injectHistoryFragment(
                com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment instance)
        {
            // The presenter is injected first, then a new currency formatter from the outer
            // component.
            FragmentInjector2.inject(instance, (createPresenter()));
            HistoryInjector.injectFormatter(instance, DaggerDataCollectorComponent.this.providePreferencesHelper());
            return instance;
        }
    }

    final class HistoryFragmentSubcomponentBuilder
            implements DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent.Builder
    {
        private HistoryFragmentSubcomponentBuilder()
        {
        }

        @Override
        public DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release.HistoryFragmentSubcomponent create(HistoryFragment historyFragment)
        {
            // Rejects a null fragment with a NullPointerException; otherwise it returns a
            // subcomponent bound to that fragment.
            Preconditions.checkNotNull(historyFragment);
            return new HistoryFragmentSubcomponentImpl(historyFragment);
        }
    }

    /**
     * Serves JobsFragment. The presenter is built on demand, and two section providers are wired
     * once per fragment from outer providers.
     */
    final class JobsFragmentSubcomponentImpl
            implements DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent
    {
        private final JobsFragment fragment;

        private Provider<JobListSection> jobListSectionProvider;

        private Provider<OngoingJobSection> ongoingJobSectionProvider;

        private JobsFragmentSubcomponentImpl(JobsFragment jobsFragment)
        {
            this.fragment = jobsFragment;
            initialize(jobsFragment);
        }

        /**
         * Uses the build-time activity held by the outer component.
         */
        private AvailableJobsOnboarding createJobs()
        {
            return JobsActivityProvider.proxyProvide(jobsModule, dataCollectorActivity);
        }

        private JobsPresenterB createPresenter()
        {
            // Pulls a fresh JobDataSource and tracker but the shared LocationPermissionController,
            // so the jobs presenter and the activity presenter use the same controller.
            return JobsFragmentProvider.proxyProvide(jobsModule, fragment, dataCollectorDependencies,
                    provideJobDataSource(), callbackWrapperProvider.get(), createJobs(), provideTracker());
        }

        /**
         * Both section providers are unscoped. The ongoing-job section receives the memoized
         * OpeningHoursView; the job list section gets only the activity and location providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final JobsFragment jobsFragment)
        {
            this.ongoingJobSectionProvider = JobsCallbackProvider.create(ongoingJobComponentModule,
                    dataCollectorActivityProvider, locationProvider, adapterFactoryProvider);
            this.jobListSectionProvider = JobsCallbackFactory.create(availableJobsComponentModule,
                    dataCollectorActivityProvider, locationProvider);
        }

        @Override
        public void inject(JobsFragment jobsFragment)
        {
            injectJobsFragment(jobsFragment);
        }

        private JobsFragment injectJobsFragment(JobsFragment instance)
        {
            // The presenter is built immediately. Each section is built on the first get() of its
            // lazy and then kept by that lazy.
            FragmentInjector2.inject(instance, (createPresenter()));
            JobsInjector.injectOngoingJobSection(instance, DoubleCheck.lazy(ongoingJobSectionProvider));
            JobsInjector.injectJobListSection(instance, DoubleCheck.lazy(jobListSectionProvider));
            return instance;
        }
    }

    final class JobsFragmentSubcomponentBuilder
            implements DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent.Builder
    {
        private JobsFragmentSubcomponentBuilder()
        {
        }

        @Override
        public DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent create(JobsFragment jobsFragment)
        {
            // Fails with a NullPointerException for a null fragment before constructing
            // JobsFragmentSubcomponentImpl.
            Preconditions.checkNotNull(jobsFragment);
            return new JobsFragmentSubcomponentImpl(jobsFragment);
        }
    }

    /**
     * Builds the error card helper from the build-time activity; it is called once per
     * inject(activity).
     */
    private ErrorCardHelper provideSessionHelper()
    {
        return ContextFactory2.provideContext(dataCollectorModule, dataCollectorActivity);
    }

    /**
     * Adapts modelProvider to a Provider: each get() calls getModel() again and throws a
     * NullPointerException if it returns null.
     */
    static class GetModelProvider implements Provider<ApiClientFactory>
    {
        private final DataCollectorFeature.ModelProvider modelProvider;

        GetModelProvider(DataCollectorFeature.ModelProvider modelProvider)
        {
            this.modelProvider = modelProvider;
        }

        @Override
        public ApiClientFactory get()
        {
            return Preconditions.checkNotNull(modelProvider.getModel(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts the dependencies' getLogger() to a Provider, checking for null on each get().
     */
    static class GetLoggerProvider implements Provider<LocationProvider2>
    {
        private final DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies;

        GetLoggerProvider(DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies)
        {
            this.dataCollectorDependencies = dataCollectorDependencies;
        }

        @Override
        public LocationProvider2 get()
        {
            return Preconditions.checkNotNull(dataCollectorDependencies.getLogger(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the three required inputs. Each must be set before build, and setting one again
     * replaces the previous value.
     */
    static final class DaggerDataCollectorComponentBuilder implements DataCollectorInjectors.ActivityInjector.ActivityInjectorBuilder
    {
        /**
         * All three fields stay null until their setters run; build checks them.
         */
        private DataCollectorActivity dataCollectorActivity;

        private DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies;

        private DataCollectorFeature.ModelProvider modelProvider;

        private DaggerDataCollectorComponentBuilder()
        {
        }

        /**
         * The interface methods delegate to the public setters, so both paths apply the same null
         * check.
         */
        @Override
        public DataCollectorInjectors.ActivityInjector.ActivityInjectorBuilder activity(DataCollectorActivity dataCollectorActivity)
        {
            return setActivity(dataCollectorActivity);
        }

        @Override
        public DataCollectorInjectors.ActivityInjector.ActivityInjectorBuilder injector(
                DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies)
        {
            return setDependencies(dataCollectorDependencies);
        }

        @Override
        public DataCollectorInjectors.ActivityInjector.ActivityInjectorBuilder component(
                DataCollectorFeature.ModelProvider modelProvider)
        {
            return setModelProvider(modelProvider);
        }

        public DaggerDataCollectorComponentBuilder setActivity(
                DataCollectorActivity dataCollectorActivity)
        {
            // A null activity throws a NullPointerException here instead of failing later in
            // build.
            this.dataCollectorActivity = Preconditions.checkNotNull(dataCollectorActivity);
            return this;
        }

        public DaggerDataCollectorComponentBuilder setDependencies(
                DataCollectorFeature.DataCollectorDependencies dataCollectorDependencies)
        {
            this.dataCollectorDependencies = Preconditions.checkNotNull(dataCollectorDependencies);
            return this;
        }

        public DaggerDataCollectorComponentBuilder setModelProvider(DataCollectorFeature.ModelProvider modelProvider)
        {
            this.modelProvider = Preconditions.checkNotNull(modelProvider);
            return this;
        }

        @Override
        public DataCollectorInjectors.ActivityInjector build()
        {
            Preconditions.checkBuilderRequirement(dataCollectorActivity, DataCollectorActivity.class);
            Preconditions.checkBuilderRequirement(dataCollectorDependencies, DataCollectorFeature.DataCollectorDependencies.class);
            Preconditions.checkBuilderRequirement(modelProvider, DataCollectorFeature.ModelProvider.class);
            return new DaggerDataCollectorComponent(new DataCollectorModule(), new JobsTabComponentModule(),
                    new JobsModule(), new OngoingJobComponentModule(), new AvailableJobsComponentModule(),
                    new JobHistoryModule(), new JobDetailsComponentModule(), new LandingPageModule(),
                    new AsphaltMapConfigModule(), new NetworkModule(), new PreferencesModule(),
                    new InstructionsModule(), dataCollectorDependencies, modelProvider, dataCollectorActivity);
        }
    }
}
