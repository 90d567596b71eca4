package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;

/**
 * Builds a PaymentRepository from the module on each call.
 */
public final class PaymentRepositoryFactory implements cig {

  private final StaticQRModule module;

  private final cpu<PaymentApi> paymentApiProvider;

  public PaymentRepositoryFactory(
      StaticQRModule module, cpu<PaymentApi> paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  public PaymentRepository createPaymentRepository() {
    return providePaymentRepository(module, paymentApiProvider.get());
  }

  public static PaymentRepositoryFactory create(
      StaticQRModule module, cpu<PaymentApi> paymentApiProvider) {
    return new PaymentRepositoryFactory(module, paymentApiProvider);
  }

  /**
   * Static, so the repository can be built without a factory instance. The module result goes
   * through cim.ι.
   */
  public static PaymentRepository providePaymentRepository(
      StaticQRModule instance, PaymentApi paymentApi) {
    return cim.ι(
        instance.createPaymentRepository(paymentApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createPaymentRepository();
  }
}
