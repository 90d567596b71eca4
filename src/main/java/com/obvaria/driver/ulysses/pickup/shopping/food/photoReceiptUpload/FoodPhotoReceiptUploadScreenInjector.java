/*
 * Wires the food photo receipt upload screen: a component built from a
 * PhotoReceiptFragmentContract and a PhotoReceiptUploadDependencies injects it, and
 * PhotoReceiptUploadModule builds the upload chain. provideRepository assembles a
 * PhotoReceiptRepositoryImpl from parent-supplied stores, an image storage URL and a
 * PhotoReceiptService client. provideUseCase wraps that repository in a ReceiptUploadUseCase, and
 * providePresenter combines the use case with the ImageUploaderImpl from provideUploader. Unlike
 * the other screen injectors, BaseScreenInjector is typed here, so inject needs no casts.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload;

import dark.ApiClientFactory;
import dark.AnalyticsContext;
import dark.AnonymousSignInFlow;
import dark.AppConfig;
import dark.AuthSession;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FileTool;
import dark.ImageUploader;
import dark.ImageUploader2;
import dark.ImageUploaderImpl;
import dark.NetworkErrorMapper;
import dark.PhotoReceiptComponentFactory;
import dark.PhotoReceiptFragmentContract;
import dark.PhotoReceiptPresenter;
import dark.PhotoReceiptRepository;
import dark.PhotoReceiptRepositoryImpl;
import dark.PhotoReceiptService;
import dark.PhotoReceiptUploadUseCase;
import dark.PhotoReceiptUploadView;
import dark.PickupLogger;
import dark.PickupRepository;
import dark.ReceiptUploadUseCase;
import dark.Session;
import dark.UploadConfig;

public final class FoodPhotoReceiptUploadScreenInjector extends BaseScreenInjector<PhotoReceiptFragmentContract, FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies> {

    public FoodPhotoReceiptUploadScreenInjector(FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadDependencies photoReceiptUploadDependencies) {
        super(photoReceiptUploadDependencies);
    }

    @Override
    public void inject(PhotoReceiptFragmentContract photoReceiptFragmentContract) {
        // Each call starts a new builder, and the built component injects the same fragment it was
        // built with.
        PhotoReceiptComponentFactory.builder()
                .setFragment(photoReceiptFragmentContract)
                .setParentComponent(getParentComponent())
                .build()
                .inject(photoReceiptFragmentContract);
    }

    public interface PhotoReceiptUploadComponent {
        void inject(PhotoReceiptFragmentContract screen);

        interface PhotoReceiptUploadComponentBuilder {
            FoodPhotoReceiptUploadScreenInjector.PhotoReceiptUploadComponent build();

            PhotoReceiptUploadComponentBuilder setParentComponent(PhotoReceiptUploadDependencies parentComponent);

            PhotoReceiptUploadComponentBuilder setFragment(PhotoReceiptFragmentContract fragment);
        }
    }

    /**
     * These are the getters the parent object must implement. provideRepository draws most of its
     * inputs from them, for example AppConfig from getRetrofitFactory and NetworkErrorMapper from
     * getFileStore.
     */
    public interface PhotoReceiptUploadDependencies {
        CancelBookingContract getScreenArgs();

        DriverEventTracker getResourceProvider();

        AuthSession getCurrency();

        DriverProfileUsecase getLifecycle();

        AnalyticsContext getClock();

        ApiClientFactory getServiceProvider();

        Session getSession();

        AnonymousSignInFlow getPhotoStore();

        ImageUploader2 getPhotoUploader();

        BookingManager getScopeProvider();

        BookingComponent getNetworkStatus();

        ErrorReporter getErrorReporter();

        PickupRepository getPickupRepository();

        NetworkErrorMapper getFileStore();

        PickupLogger getPickupLogger();

        AppConfig getRetrofitFactory();

        BookingRouterFactory getActivityHost();

        UploadConfig getUploadConfig();
    }

    public static final class PhotoReceiptUploadModule {

        public final PhotoReceiptPresenter providePresenter(
                PhotoReceiptFragmentContract view,
                CancelBookingContract screenArgs,
                DriverProfileUsecase lifecycle,
                DriverEventTracker resourceProvider,
                UploadConfig uploadConfig,
                ImageUploader imageUploader,
                PhotoReceiptUploadUseCase photoReceiptUploadUseCase,
                BookingComponent networkStatus,
                ErrorReporter errorReporter) {
            // The view is cast to PhotoReceiptUploadView, so the fragment must also implement that
            // type or this throws ClassCastException. A new FileTool is built from the view's
            // context. Relative to the parameter list, resourceProvider and lifecycle swap places
            // and uploadConfig moves after the FileTool.
            return new PhotoReceiptPresenter(
                    (PhotoReceiptUploadView) view,
                    screenArgs,
                    resourceProvider,
                    lifecycle,
                    imageUploader,
                    photoReceiptUploadUseCase,
                    new FileTool(view.requireContext()),
                    uploadConfig,
                    networkStatus,
                    errorReporter);
        }

        public final PhotoReceiptUploadUseCase provideUseCase(
                PhotoReceiptRepository photoReceiptRepository,
                ErrorReporter errorReporter) {

            // The use case receives the repository from provideRepository and the ErrorReporter,
            // which providePresenter also takes.
            return new ReceiptUploadUseCase(photoReceiptRepository, errorReporter);
        }

        public final ImageUploader provideUploader(PickupLogger pickupLogger) {
            // The PickupLogger is the only input. The result is exposed as ImageUploader, distinct
            // from the ImageUploader2 that the parent supplies to the repository.
            return new ImageUploaderImpl(pickupLogger);
        }

        public final PhotoReceiptRepository provideRepository(
                ApiClientFactory serviceProvider,
                PickupRepository pickupRepository,
                AuthSession currency,
                AnonymousSignInFlow photoStore,
                ImageUploader2 photoUploader,
                NetworkErrorMapper fileStore,
                AppConfig retrofitFactory) {
            // Constructor order differs from the parameters: photoStore, photoUploader and
            // fileStore come first, then the URL read from retrofitFactory, then the service
            // client. serviceProvider is used only to create that client through the static
            // ApiClientFactory.createService, together with PhotoReceiptService.class and the
            // literal arguments given, and is not passed on.
            return new PhotoReceiptRepositoryImpl(
                    photoStore,
                    photoUploader,
                    fileStore,
                    retrofitFactory.getImageStorageUrl(),
                    ApiClientFactory.createService(serviceProvider, null, null, PhotoReceiptService.class, 3, null),
                    pickupRepository,
                    currency);
        }
    }
}
