package dark;

import com.gopay.paybyqr.staticqr.di.StaticQRModule;
import com.gopay.paybyqr.view.ScanQRActivity;

/**
 * Builds a PaymentAmountView from the activity and presenter on each call.
 */
public final class AmountComponentFactory implements cig {

  private final StaticQRModule module;

  private final cpu<ScanQRActivity> activityProvider;

  private final cpu<StaticQrPresenter> presenterProvider;

  public AmountComponentFactory(
      StaticQRModule module,
      cpu<ScanQRActivity> activityProvider,
      cpu<StaticQrPresenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public PaymentAmountView createAmountComponent() {
    return provideAmountComponent(module, activityProvider.get(), presenterProvider.get());
  }

  public static AmountComponentFactory create(
      StaticQRModule module,
      cpu<ScanQRActivity> activityProvider,
      cpu<StaticQrPresenter> presenterProvider) {
    return new AmountComponentFactory(module, activityProvider, presenterProvider);
  }

  /**
   * Static, so the view can be built without a factory instance. The module result goes through
   * cim.ι.
   */
  public static PaymentAmountView provideAmountComponent(
      StaticQRModule instance, ScanQRActivity activity, StaticQrPresenter presenter) {
    return cim.ι(
        instance.createPaymentAmountView(activity, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Untyped entry point required by cig. It returns the same as createAmountComponent.
   */
  @Override
  public Object get() {
    return createAmountComponent();
  }
}
