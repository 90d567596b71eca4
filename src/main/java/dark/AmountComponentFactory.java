/*
 * Supplies a PaymentAmountView for pay-by-QR. It asks StaticQRModule to build one from the
 * ScanQRActivity and the StaticQrPresenter. Each get or createAmountComponent call reads both
 * providers again and passes them to the static provideAmountComponent, which rejects a null
 * result.
 */
package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import com.gopay.paybyqr.view.ScanQRActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AmountComponentFactory implements Factory {

  private final StaticQRModule module;

  private final Provider<ScanQRActivity> activityProvider;

  private final Provider<StaticQrPresenter> presenterProvider;

  public AmountComponentFactory(
      StaticQRModule module,
      Provider<ScanQRActivity> activityProvider,
      Provider<StaticQrPresenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public PaymentAmountView createAmountComponent() {
    // The activity is fetched before the presenter. Whether either is new or shared on each call
    // is up to its provider.
    return provideAmountComponent(module, activityProvider.get(), presenterProvider.get());
  }

  public static AmountComponentFactory create(
      StaticQRModule module,
      Provider<ScanQRActivity> activityProvider,
      Provider<StaticQrPresenter> presenterProvider) {
    return new AmountComponentFactory(module, activityProvider, presenterProvider);
  }

  /**
   * Static, so the view can be built without a factory instance. The module result goes through
   * Preconditions.checkNotNull.
   */
  public static PaymentAmountView provideAmountComponent(
      StaticQRModule instance, ScanQRActivity activity, StaticQrPresenter presenter) {
    // A null from createPaymentAmountView makes checkNotNull throw a NullPointerException with
    // this message, so callers never receive a null view.
    return Preconditions.checkNotNull(
        instance.createPaymentAmountView(activity, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point required by Factory. It returns the same as createAmountComponent.
   */
  @Override
  public Object get() {
    return createAmountComponent();
  }
}
