/*
 * Supplies the PaymentRepository that StaticQRModule builds around a PaymentApi. get goes through
 * createPaymentRepository, which reads the API provider on each call and passes the API to the
 * static providePaymentRepository, where a null result is rejected.
 */
package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Factory {

  private final StaticQRModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepositoryFactory(
      StaticQRModule module, Provider<PaymentApi> paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  public PaymentRepository createPaymentRepository() {
    // The PaymentApi provider is read again on every call, so a new repository is asked for each
    // time.
    return providePaymentRepository(module, paymentApiProvider.get());
  }

  public static PaymentRepositoryFactory create(
      StaticQRModule module, Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepositoryFactory(module, paymentApiProvider);
  }

  /**
   * Static, so the repository can be built without a factory instance. The module result goes
   * through Preconditions.checkNotNull.
   */
  public static PaymentRepository providePaymentRepository(
      StaticQRModule instance, PaymentApi paymentApi) {
    // A null from createPaymentRepository makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.createPaymentRepository(paymentApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createPaymentRepository();
  }
}
