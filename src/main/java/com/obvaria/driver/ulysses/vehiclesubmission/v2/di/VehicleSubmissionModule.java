/*
 * Provider methods for the v2 vehicle submission graph. One group builds screen injectors for the
 * container, add-vehicle form, submission details and photo picker screens, each wrapping
 * already-provided objects in that screen's Dependencies. The other group builds the data layer:
 * API services from ApiClientFactory, caches from CacheStore, and the repositories on top of them.
 * Data flows SubmissionRepository to SubmissionFormRepository, which feeds the add-form and
 * photo-picker injectors, and AssociatedVehicleRepository to VehicleSubmissionUseCase, which feeds
 * the details injector.
 */
package com.obvaria.driver.ulysses.vehiclesubmission.v2.di;

import android.content.Context;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.addvehicleform.di.AddNewVehicleFormScreenInjector;
import com.obvaria.driver.ulysses.vehiclesubmission.v2.newsubmission.photopicker.di.VehicleSubmissionPhotoPickerScreenInjector;
import com.obvaria.driver.ulysses.vehiclesubmission.v2.submissiondetails.di.VehicleSubmissionDetailsScreenInjector;
import com.google.gson.Gson;

import dark.DriverConfig;
import dark.AuthSession;
import dark.FeatureToggles;
import dark.DriverEventTracker;
import dark.AppConfig2;
import dark.VehicleImageUploadApi;
import dark.VehicleSubmissionApi;
import dark.VehicleResourceProvider;
import dark.VehicleResources;
import dark.VehicleSubmissionRepository;
import dark.SubmissionFormRepository;
import dark.ParsedMasterList;
import dark.MasterListParser;
import dark.JsonMasterListParser;
import dark.NonEmptyMasterListValidator;
import dark.VehicleDetails;
import dark.SubmissionConfig;
import dark.SubmissionFormPresenter;
import dark.SubmissionRepository;
import dark.AssociatedVehicleRepositoryImpl;
import dark.AssociatedVehicleRepository;
import dark.VehicleSubmissionDetailsInteractor;
import dark.VehicleSubmissionUseCase;
import dark.CacheQualifier;
import dark.ApiClientFactory;
import dark.NetworkErrorMapper;
import dark.AndroidInjector2;
import dark.OrderDetailApi2;
import dark.RemoteConfig;
import dark.CacheStore;
import dark.FileTool;
import dark.OptionalBoolean;

import java.util.concurrent.TimeUnit;

public final class VehicleSubmissionModule {

    public final VehicleSubmissionContainerScreenInjector provideContainerInjector(DriverEventTracker navigator) {
        // The anonymous Dependencies captures navigator and returns it on every call.
        return new VehicleSubmissionContainerScreenInjector(new VehicleSubmissionContainerScreenInjector.Dependencies() {
            @Override
            public DriverEventTracker getNavigator() {
                return navigator;
            }
        });
    }

    public final AddNewVehicleFormScreenInjector provideAddVehicleFormInjector(
            SubmissionFormRepository formRepository, OrderDetailApi2 submissionDependencies,
            AndroidInjector2 vehicleSubmissionRepository, AppConfig2 appConfig, Gson gson, DriverConfig networkDependencies
    ) {
        // Passes the six values straight into ProvidedDependencies, in its constructor's order.
        return new AddNewVehicleFormScreenInjector(
                new ProvidedDependencies(
                        formRepository,
                        submissionDependencies,
                        vehicleSubmissionRepository,
                        appConfig,
                        gson,
                        networkDependencies
                )
        );
    }

    public final VehicleResources provideVehicleSubmissionRepository(
            AndroidInjector2 androidInjector, DriverConfig networkConfig
    ) {
        // Combines the injector and network config into the VehicleResources used by the details
        // and photo-picker injectors.
        return new VehicleResourceProvider(androidInjector, networkConfig);
    }

    public final SubmissionFormRepository provideVehicleFormDataSource(SubmissionRepository submissionRepository) {
        // SubmissionFormPresenter serves as the form repository by wrapping the submission
        // repository.
        return new SubmissionFormPresenter(submissionRepository);
    }

    public final SubmissionRepository provideSubmissionDataSource(
            ApiClientFactory apiFactory, OptionalBoolean<SubmissionConfig> submissionConfig,
            OptionalBoolean<ParsedMasterList> masterListCache, MasterListParser masterDataParser,
            AndroidInjector2 config, Context context, NetworkErrorMapper networkErrorMapper,
            RemoteConfig remoteConfig, DriverConfig networkDependencies
    ) {
        // Kotlin default-argument calls: the int mask marks which parameters take their defaults
        VehicleSubmissionApi submissionServices = ApiClientFactory.createService(apiFactory, null, null,
                VehicleSubmissionApi.class, 3, null);
        // Mask 2 defaults only the third argument, so Environment.AWS is used. The service above
        // passes mask 3, which defaults both the environment and the third argument.
        VehicleImageUploadApi imageUploadServices = ApiClientFactory.createService(apiFactory,
                ApiClientFactory.Environment.AWS, null, VehicleImageUploadApi.class, 2, null);
        // Argument order must match VehicleSubmissionRepository's constructor. The validator and
        // FileTool are created new for each repository.
        return new VehicleSubmissionRepository(
                submissionServices, imageUploadServices, submissionConfig, networkDependencies, masterDataParser, masterListCache,
                new NonEmptyMasterListValidator(), config, new FileTool(context), networkErrorMapper, remoteConfig);
    }

    public final MasterListParser provideVehicleMasterDataSource() {
        // Master-list data is parsed as JSON by this parser.
        return new JsonMasterListParser();
    }

    public final OptionalBoolean<SubmissionConfig> provideSubmissionConfigCache(CacheStore dataStore) {
        // Entries expire after 12 hours, which is 43,200,000 ms. The first string names the cache
        // and the third is its preference key.
        return dataStore.createCache("submission_config_cached_data",
                TimeUnit.HOURS.toMillis(12L), "key_preference_vehicle_submission_config");
    }

    public final OptionalBoolean<ParsedMasterList> provideVehicleMasterListCache(CacheStore dataStore) {
        // The same 12-hour expiry as the config cache, stored under its own cache name.
        return dataStore.createCache("vehicle_master_list_cached_data",
                TimeUnit.HOURS.toMillis(12L), "key_preference_vehicle_submission_config");
    }

    public final VehicleSubmissionDetailsScreenInjector provideSubmissionDetailsInjector(
            VehicleSubmissionUseCase submissionUseCase, AndroidInjector2 utilLoader, DriverEventTracker navigator,
            VehicleResources resResolver
    ) {
        // Each getter returns the value captured from this method's parameters, with no copying or
        // wrapping.
        return new VehicleSubmissionDetailsScreenInjector(
                new VehicleSubmissionDetailsScreenInjector.Dependencies() {

                    @Override
                    public DriverEventTracker getEventTracker() {
                        return navigator;
                    }

                    @Override
                    public VehicleResources getVehicleResourceRepository() {
                        return resResolver;
                    }

                    @Override
                    public AndroidInjector2 getAndroidInjector() {
                        return utilLoader;
                    }

                    @Override
                    public VehicleSubmissionUseCase getVehicleSubmissionUseCase() {
                        return submissionUseCase;
                    }
                });
    }

    public final VehicleSubmissionPhotoPickerScreenInjector provideSubmissionPhotoPickerInjector(
            AndroidInjector2 utilLoader, SubmissionFormRepository submissionFormRepository, DriverEventTracker navigator,
            VehicleResources resResolver
    ) {
        // Same pattern as the details injector, except the fourth dependency is the form
        // repository instead of the use case.
        return new VehicleSubmissionPhotoPickerScreenInjector(
                new VehicleSubmissionPhotoPickerScreenInjector.Dependencies() {

                    @Override
                    public DriverEventTracker getEventTracker() {
                        return navigator;
                    }

                    @Override
                    public VehicleResources getVehicleResourceRepository() {
                        return resResolver;
                    }

                    @Override
                    public AndroidInjector2 getAndroidInjector() {
                        return utilLoader;
                    }

                    @Override
                    public SubmissionFormRepository getSubmissionFormRepository() {
                        return submissionFormRepository;
                    }
                });
    }

    public final VehicleSubmissionUseCase provideAssociatedVehicleRepository(
            AssociatedVehicleRepository associateVehicleDataSource, AuthSession userSession,
            FeatureToggles featureFlags
    ) {
        // The interactor combines the associated-vehicle repository with the user session and
        // feature flags.
        return new VehicleSubmissionDetailsInteractor(associateVehicleDataSource, userSession, featureFlags);
    }

    /**
     * Both caches have the same type, so they are told apart only by these CacheQualifier values.
     * Each must match its provider's name below exactly.
     */
    public final AssociatedVehicleRepository provideAssociatedVehicleDataSource(
            FeatureToggles featureFlags, @CacheQualifier(name = "associated_vehicle_data_success_expiry_time_in_seconds")
                                        OptionalBoolean<VehicleDetails> successCache,
            @CacheQualifier(name = "associated_vehicle_data_failure_expiry_time_in_seconds") OptionalBoolean<VehicleDetails> failureCache,
            ApiClientFactory apiFactory, RemoteConfig configProvider, NetworkErrorMapper networkErrorMapper
    ) {
        // Uses the same VehicleSubmissionApi call as provideSubmissionDataSource, with mask 3, so
        // the default environment applies.
        return new AssociatedVehicleRepositoryImpl(ApiClientFactory.createService(apiFactory, null, null,
                VehicleSubmissionApi.class, 3, null), featureFlags, successCache, failureCache, configProvider, networkErrorMapper);
    }

    @CacheQualifier(name = "associated_vehicle_data_success_expiry_time_in_seconds")
    public final OptionalBoolean<VehicleDetails> provideAssociatedVehicleSuccessCache(RemoteConfig configProvider, CacheStore sessionDataStore) {
        // The expiry is read from remote config in seconds and converted to ms; for example, 300
        // becomes 300,000 ms.
        return sessionDataStore.createCache("associated_vehicle_cached_data",
                TimeUnit.SECONDS.toMillis(RemoteConfig.DefaultImpls.getLong$default(configProvider,
                        "associated_vehicle_data_success_expiry_time_in_seconds", 0L, 2, null)), "key_preference_associated_vehicle");
    }

    @CacheQualifier(name = "associated_vehicle_data_failure_expiry_time_in_seconds")
    public final OptionalBoolean<VehicleDetails> provideAssociatedVehicleFailureCache(RemoteConfig configProvider, CacheStore sessionDataStore) {
        // Reads its expiry from the failure key, so success and failure entries can expire at
        // different times; for example, 60 seconds becomes 60,000 ms.
        return sessionDataStore.createCache("associated_vehicle_cached_data",
                TimeUnit.SECONDS.toMillis(RemoteConfig.DefaultImpls.getLong$default(configProvider,
                        "associated_vehicle_data_failure_expiry_time_in_seconds", 0L, 2, null)), "key_preference_associated_vehicle");
    }
}
