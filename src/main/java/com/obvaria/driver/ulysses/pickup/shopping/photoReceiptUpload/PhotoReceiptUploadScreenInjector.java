/*
 * Wires the photo receipt upload screen. Its parent is the PhotoReceiptUploadDependencies
 * interface declared below rather than ParentComponent. The module forms one chain:
 * provideInteractor creates the receipt repository from an API service and the image storage URL,
 * provideAdapter wraps that repository in the upload use case, and providePresenter combines the
 * use case with a FileTool bound to the fragment's context.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.AnalyticsContext;
import dark.ApiClientFactory;
import dark.AppConfig;
import dark.AnonymousSignInFlow;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingRouterFactory;
import dark.BookingManager;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FileTool;
import dark.ImageUploader2;
import dark.NetworkErrorMapper;
import dark.AuthSession;
import dark.PhotoReceiptFlagSource;
import dark.PhotoReceiptRepository;
import dark.PhotoReceiptService;
import dark.PhotoReceiptRepositoryImpl;
import dark.PhotoReceiptUploadComponentFactory;
import dark.PhotoReceiptUploadFragment;
import dark.PhotoReceiptUploadPresenter;
import dark.PhotoReceiptUploadUseCase;
import dark.PhotoReceiptUploadUseCaseImpl;
import dark.PhotoReceiptUploadView;
import dark.PickupLogger;
import dark.PickupRepository;
import dark.Session;

public final class PhotoReceiptUploadScreenInjector extends BaseScreenInjector {
    public PhotoReceiptUploadScreenInjector(PhotoReceiptUploadDependencies photoReceiptUploadDependencies) {
        super(photoReceiptUploadDependencies);
    }

    public void inject(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> photoReceiptUploadFragment) {
        // Each call builds a new component. The stored parent is cast back to
        // PhotoReceiptUploadDependencies, the same type the constructor receives.
        PhotoReceiptUploadComponentFactory.builder().withFragment(photoReceiptUploadFragment).withDependencies((PhotoReceiptUploadDependencies) getParentComponent()).build().inject(photoReceiptUploadFragment);
    }

    @Override
    public void inject(Fragment fragment) {
        // This cast is to the raw type, so only the class is checked and the presenter type
        // argument is not. A fragment of any other class throws ClassCastException.
        inject((PhotoReceiptUploadFragment) fragment);
    }

    public interface PhotoReceiptUploadComponent {

        public interface Builder {
            PhotoReceiptUploadComponent build();

            Builder withDependencies(PhotoReceiptUploadDependencies photoReceiptUploadDependencies);

            Builder withFragment(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> photoReceiptUploadFragment);
        }

        void inject(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> photoReceiptUploadFragment);
    }

    public static final class PhotoReceiptUploadModule {
        /**
         * The constructor takes driverEventTracker before bookingComponent and
         * driverProfileUsecase, unlike this parameter list. Match the constructor's order when
         * changing arguments.
         */
        public final PhotoReceiptUploadPresenter<PhotoReceiptUploadView> providePresenter(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker, BookingComponent bookingComponent, PhotoReceiptFlagSource photoReceiptFlagSource, PhotoReceiptUploadUseCase photoReceiptUploadUseCase, ErrorReporter errorReporter) {
            // The fragment must itself implement PhotoReceiptUploadView; if it does not, this cast
            // throws ClassCastException.
            PhotoReceiptUploadView photoReceiptUploadView = (PhotoReceiptUploadView) view;
            // requireContext is called while the graph is built, so the fragment must already have
            // a context when inject runs. That context then backs the FileTool.
            Context requireContext = view.requireContext();
            return new PhotoReceiptUploadPresenter<>(photoReceiptUploadView, cancelBookingContract, driverEventTracker, bookingComponent, driverProfileUsecase, photoReceiptUploadUseCase, new FileTool(requireContext), photoReceiptFlagSource, errorReporter);
        }

        /**
         * Wraps the repository from provideInteractor, together with the pickup logger and error
         * reporter, into the use case that providePresenter consumes.
         */
        public final PhotoReceiptUploadUseCase provideAdapter(PhotoReceiptRepository photoReceiptRepository, PickupLogger pickupLogger, ErrorReporter errorReporter) {
            return new PhotoReceiptUploadUseCaseImpl(photoReceiptRepository, pickupLogger, errorReporter);
        }

        /**
         * The image storage URL is fetched from AppConfig once per repository, at provision time.
         * The PhotoReceiptService client is created through the injected ApiClientFactory.
         */
        public final PhotoReceiptRepository provideInteractor(PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> view, ApiClientFactory photoReceiptCourierApiClientFactory, PickupRepository pickupRepository, AuthSession authSession, AnonymousSignInFlow anonymousSignInFlow, ImageUploader2 imageUploader, NetworkErrorMapper networkErrorMapper, AppConfig appConfig) {
            // Default-argument overload: mask 3 leaves the first two arguments at their defaults
            return new PhotoReceiptRepositoryImpl(anonymousSignInFlow, imageUploader, networkErrorMapper, appConfig.getImageStorageUrl(), ApiClientFactory.createService(photoReceiptCourierApiClientFactory, null, null, PhotoReceiptService.class, 3, null), pickupRepository, authSession);
        }
    }

    /**
     * The constructor stores an implementation of this interface as the parent, and inject passes
     * it back to the component builder through withDependencies.
     */
    public interface PhotoReceiptUploadDependencies {
        DriverProfileUsecase driverProfileUsecase();

        AnalyticsContext analyticsContext();

        NetworkErrorMapper networkErrorMapper();

        AuthSession authSession();

        CancelBookingContract cancelBookingContract();

        BookingComponent bookingComponent();

        ApiClientFactory apiClientFactory();

        BookingManager bookingManager();

        AnonymousSignInFlow anonymousSignInFlow();

        ErrorReporter errorReporter();

        PhotoReceiptFlagSource photoReceiptFlagSource();

        AppConfig appConfig();

        PickupLogger pickupLogger();

        DriverEventTracker driverEventTracker();

        BookingRouterFactory bookingRouterFactory();

        PickupRepository pickupRepository();

        Session session();

        ImageUploader2 imageUploader();
    }
}
