/*
 * Supplies a StaticQrPresenter for the static-QR amount flow. It hands StaticQRModule the benefits
 * dependencies, the ReservationService and the QrPaymentView store. Every get call goes through
 * createAmountPresenter, which reads all three providers and delegates to the static
 * provideAmountPresenter. That method is where a null from the module is turned into an exception.
 */
package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmountPresenterFactory implements Factory {

  private final StaticQRModule module;

  private final Provider<BenefitsLoader.Dependencies> benefitProvider;

  private final Provider<ReservationService> reservationServiceProvider;

  private final Provider<QrPaymentView> qrPaymentProvider;

  public AmountPresenterFactory(
      StaticQRModule module,
      Provider<BenefitsLoader.Dependencies> benefitProvider,
      Provider<ReservationService> reservationServiceProvider,
      Provider<QrPaymentView> qrPaymentProvider) {
    this.module = module;
    this.benefitProvider = benefitProvider;
    this.reservationServiceProvider = reservationServiceProvider;
    this.qrPaymentProvider = qrPaymentProvider;
  }

  public StaticQrPresenter createAmountPresenter() {
    // The providers are read in parameter order: benefits, then reservation service, then payment
    // store. Each call of this method reads them again.
    return provideAmountPresenter(
        module,
        benefitProvider.get(),
        reservationServiceProvider.get(),
        qrPaymentProvider.get());
  }

  public static AmountPresenterFactory create(
      StaticQRModule module,
      Provider<BenefitsLoader.Dependencies> benefitProvider,
      Provider<ReservationService> reservationServiceProvider,
      Provider<QrPaymentView> qrPaymentProvider) {
    return new AmountPresenterFactory(
        module, benefitProvider, reservationServiceProvider, qrPaymentProvider);
  }

  /**
   * Static, so code already holding the dependencies can build the presenter without a factory.
   * The module result goes through Preconditions.checkNotNull.
   */
  public static StaticQrPresenter provideAmountPresenter(
      StaticQRModule instance,
      BenefitsLoader.Dependencies promotionRepo,
      ReservationService reservationService,
      QrPaymentView qrPayment) {
    // If createStaticQrPresenter returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.createStaticQrPresenter(promotionRepo, reservationService, qrPayment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point required by Factory. It returns the same as createAmountPresenter.
   */
  @Override
  public Object get() {
    return createAmountPresenter();
  }
}
