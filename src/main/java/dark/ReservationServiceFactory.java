package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;

/**
 * Builds a ReservationService from the QR payment data and the repository on each call.
 */
public final class ReservationServiceFactory implements cig {

  private final StaticQRModule module;

  private final cpu<QrPaymentView> qrPaymentProvider;

  private final cpu<PaymentRepository> paymentRepositoryProvider;

  public ReservationServiceFactory(
      StaticQRModule module,
      cpu<QrPaymentView> qrPaymentProvider,
      cpu<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.qrPaymentProvider = qrPaymentProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public ReservationService createReservationService() {
    return provideReservationService(
        module, qrPaymentProvider.get(), paymentRepositoryProvider.get());
  }

  public static ReservationServiceFactory create(
      StaticQRModule module,
      cpu<QrPaymentView> qrPaymentProvider,
      cpu<PaymentRepository> paymentRepositoryProvider) {
    return new ReservationServiceFactory(module, qrPaymentProvider, paymentRepositoryProvider);
  }

  /**
   * Static, so the service can be built without a factory instance. The result of
   * createReservationService goes through cim.ι.
   */
  public static ReservationService provideReservationService(
      StaticQRModule instance, QrPaymentView qrPayment, PaymentRepository paymentRepository) {
    return cim.ι(
        instance.createReservationService(qrPayment, paymentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point required by cig. It returns the same as createReservationService.
   */
  @Override
  public Object get() {
    return createReservationService();
  }
}
