package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;

/**
 * Builds a StaticQrPresenter through the module and asks each provider once per call.
 */
public final class AmountPresenterFactory implements cig {

  private final StaticQRModule module;

  private final cpu<Benefits.Benefit> benefitProvider;

  private final cpu<ReservationService> reservationServiceProvider;

  private final cpu<QrPaymentView> qrPaymentProvider;

  public AmountPresenterFactory(
      StaticQRModule module,
      cpu<Benefits.Benefit> benefitProvider,
      cpu<ReservationService> reservationServiceProvider,
      cpu<QrPaymentView> qrPaymentProvider) {
    this.module = module;
    this.benefitProvider = benefitProvider;
    this.reservationServiceProvider = reservationServiceProvider;
    this.qrPaymentProvider = qrPaymentProvider;
  }

  public StaticQrPresenter createAmountPresenter() {
    return provideAmountPresenter(
        module,
        benefitProvider.get(),
        reservationServiceProvider.get(),
        qrPaymentProvider.get());
  }

  public static AmountPresenterFactory create(
      StaticQRModule module,
      cpu<Benefits.Benefit> benefitProvider,
      cpu<ReservationService> reservationServiceProvider,
      cpu<QrPaymentView> qrPaymentProvider) {
    return new AmountPresenterFactory(
        module, benefitProvider, reservationServiceProvider, qrPaymentProvider);
  }

  /**
   * Static, so code already holding the dependencies can build the presenter without a factory.
   * The module result goes through cim.ι.
   */
  public static StaticQrPresenter provideAmountPresenter(
      StaticQRModule instance,
      Benefits.Benefit promotionRepo,
      ReservationService reservationService,
      QrPaymentView qrPayment) {
    return cim.ι(
        instance.createStaticQrPresenter(promotionRepo, reservationService, qrPayment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point required by cig. It returns the same as createAmountPresenter.
   */
  @Override
  public Object get() {
    return createAmountPresenter();
  }
}
