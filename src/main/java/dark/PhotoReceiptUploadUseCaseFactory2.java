/*
 * Dagger factory whose get() returns a PhotoReceiptUploadPresenter for PhotoReceiptUploadView,
 * produced by the module's providePresenter. It resolves eight providers, among them the fragment
 * holding the presenter, the flag source and the upload use case. The values are passed in the
 * module method's order. The static proxy does the same with ready values and rejects a null
 * result with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoReceiptUploadUseCaseFactory2 implements Factory {
    private PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<DriverEventTracker> driverEventTrackerProvider;
    /**
     * Supplies the PhotoReceiptFlagSource that fills the module call's bookingDetailsSource
     * parameter.
     */
    private Provider<PhotoReceiptFlagSource> bookingDetailsSourceProvider;
    /**
     * Supplies the PhotoReceiptUploadFragment passed to the module as presenterHolder.
     */
    private Provider<PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>>> presenterHolderProvider;
    private Provider<CancelBookingContract> cancelBookingContractProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<PhotoReceiptUploadUseCase> useCaseProvider;
    private Provider<BookingComponent> bookingComponentProvider;

    @Override
    public Object get() {
        return getReceiptUploadUseCase();
    }

    public PhotoReceiptUploadPresenter<PhotoReceiptUploadView> getReceiptUploadUseCase() {
        // The use case from useCaseProvider is one of the presenter's inputs, not the result.
        return proxyProvideReceiptUploadUseCase(this.module, this.presenterHolderProvider.get(), this.cancelBookingContractProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverEventTrackerProvider.get(), this.bookingComponentProvider.get(), this.bookingDetailsSourceProvider.get(), this.useCaseProvider.get(), this.errorReporterProvider.get());
    }

    public static PhotoReceiptUploadPresenter<PhotoReceiptUploadView> proxyProvideReceiptUploadUseCase(PhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> presenterHolder, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker, BookingComponent bookingComponent, PhotoReceiptFlagSource bookingDetailsSource, PhotoReceiptUploadUseCase useCase, ErrorReporter errorReporter) {
        return Preconditions.checkNotNull(photoReceiptUploadModule.providePresenter(presenterHolder, cancelBookingContract, driverProfileUsecase, driverEventTracker, bookingComponent, bookingDetailsSource, useCase, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
