/*
 * Dagger factory for the GoMart receipt-upload presenter. get() takes one instance from each of
 * eight providers and passes them, with the module, to the module's provide method. The static
 * proxy makes the same call with values the caller already holds. A null result from the module
 * fails with a NullPointerException carrying the message shown.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoMartPhotoReceiptUploadFactory implements Factory {
    private Provider<DriverEventTracker> driverEventTrackerProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<GoMartReceiptView> receiptViewProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<BookingDetailsSource> bookingDetailsSourceProvider;
    private GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule module;
    private Provider<CancelBookingContract> cancelBookingContractProvider;
    private Provider<PhotoReceiptUploadDependencies> uploadDependenciesProvider;
    private Provider<BookingComponent> bookingComponentProvider;

    @Override
    public Object get() {
        return getGoMartReceiptUploadPresenter();
    }

    public GoMartReceiptPresenter getGoMartReceiptUploadPresenter() {
        // Every provider's get() runs on each call, so whether objects are shared depends on those
        // providers. Arguments follow the module method's parameter order, not the order the
        // fields are declared.
        return proxyProvideGoMartReceiptUploadPresenter(this.module, this.receiptViewProvider.get(), this.cancelBookingContractProvider.get(), this.driverProfileUsecaseProvider.get(), this.driverEventTrackerProvider.get(), this.bookingDetailsSourceProvider.get(), this.uploadDependenciesProvider.get(), this.bookingComponentProvider.get(), this.errorReporterProvider.get());
    }

    public static GoMartReceiptPresenter proxyProvideGoMartReceiptUploadPresenter(GoMartPhotoReceiptUploadScreenInjector.PhotoReceiptUploadModule photoReceiptUploadModule, GoMartReceiptView receiptView, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker, BookingDetailsSource bookingDetailsSource, PhotoReceiptUploadDependencies uploadDependencies, BookingComponent bookingComponent, ErrorReporter errorReporter) {
        return Preconditions.checkNotNull(photoReceiptUploadModule.provideGoMartReceiptUploadPresenter(receiptView, cancelBookingContract, driverProfileUsecase, driverEventTracker, bookingDetailsSource, uploadDependencies, bookingComponent, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
