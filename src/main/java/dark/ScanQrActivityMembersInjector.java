package dark;

import com.gopay.paybyqr.view.ScanQRActivity;

import dagger.Lazy;

/**
 * Sets the injected fields of ScanQRActivity from the providers held here.
 */
public final class ScanQrActivityMembersInjector implements chQ {

  private cpu<DateFormatter2> dateTimeUtilsProvider;

  private cpu<PermissionsComponent> permissionsComponentProvider;

  private cpu<CurrencyFormatter2> currencyUtilsProvider;

  private cpu<ReviewPaymentView> reviewPaymentProvider;

  private cpu<QrPaymentView> qrStoreProvider;

  private cpu<PermissionsUtils> permissionsProvider;

  private cpu<PaymentAmountView> amountComponentProvider;

  @Override
  public void injectMembers(Object instance) {
    // Anything that is not a ScanQRActivity throws ClassCastException.
    injectScanQrActivity((ScanQRActivity) instance);
  }

  public void injectScanQrActivity(ScanQRActivity instance) {
    // Permissions are injected first through ActivityMembersInjector, and the remaining fields
    // follow.
    ActivityMembersInjector.injectPermissions(instance, permissionsProvider.get());
    // These two are stored as Lazy values built by cii.ι. The other five providers are read with
    // get during injection.
    setAmountComponent(instance, cii.ι(amountComponentProvider));
    setQrStore(instance, qrStoreProvider.get());
    setCurrencyUtils(instance, currencyUtilsProvider.get());
    setDateTimeUtils(instance, dateTimeUtilsProvider.get());
    setReviewPaymentComponent(instance, reviewPaymentProvider.get());
    setPermissionsComponent(instance, cii.ι(permissionsComponentProvider));
  }

  public static void setAmountComponent(
      ScanQRActivity instance, Lazy<PaymentAmountView> amountComponent) {
    instance.amountComponent = amountComponent;
  }

  public static void setQrStore(ScanQRActivity instance, QrPaymentView qrStore) {
    instance.qrStore = qrStore;
  }

  public static void setCurrencyUtils(
      ScanQRActivity instance, CurrencyFormatter2 currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  public static void setDateTimeUtils(ScanQRActivity instance, DateFormatter2 dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void setReviewPaymentComponent(
      ScanQRActivity instance, ReviewPaymentView reviewPaymentComponent) {
    instance.reviewPaymentComponent = reviewPaymentComponent;
  }

  public static void setPermissionsComponent(
      ScanQRActivity instance, Lazy<PermissionsComponent> permissionsComponent) {
    instance.permissionsComponent = permissionsComponent;
  }
}
