/*
 * Supplies the ReservationService that StaticQRModule builds from the QrPaymentView store and the
 * PaymentRepository. Each get reads both providers again and passes them to the static
 * provideReservationService, where a null result is turned into an exception.
 */
package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReservationServiceFactory implements Factory {

  private final StaticQRModule module;

  private final Provider<QrPaymentView> qrPaymentProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ReservationServiceFactory(
      StaticQRModule module,
      Provider<QrPaymentView> qrPaymentProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.qrPaymentProvider = qrPaymentProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public ReservationService createReservationService() {
    // The store is read before the repository, in the order the module method takes them.
    return provideReservationService(
        module, qrPaymentProvider.get(), paymentRepositoryProvider.get());
  }

  public static ReservationServiceFactory create(
      StaticQRModule module,
      Provider<QrPaymentView> qrPaymentProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ReservationServiceFactory(module, qrPaymentProvider, paymentRepositoryProvider);
  }

  /**
   * Static, so the service can be built without a factory instance. The result of
   * createReservationService goes through Preconditions.checkNotNull.
   */
  public static ReservationService provideReservationService(
      StaticQRModule instance, QrPaymentView qrPayment, PaymentRepository paymentRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers always receive a service or an exception.
    return Preconditions.checkNotNull(
        instance.createReservationService(qrPayment, paymentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point required by Factory. It returns the same as createReservationService.
   */
  @Override
  public Object get() {
    return createReservationService();
  }
}
