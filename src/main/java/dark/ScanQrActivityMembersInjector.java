/*
 * Fills the injected fields of a ScanQRActivity. injectMembers casts its argument and hands it on
 * to injectScanQrActivity. That method first sets permissions through ActivityMembersInjector,
 * then assigns each remaining field through a static setter. The setters write the activity's
 * fields directly from another package, so those fields must stay public.
 */
package dark;

import com.gopay.paybyqr.view.ScanQRActivity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScanQrActivityMembersInjector implements MembersInjector {

  private Provider<DateFormatter2> dateTimeUtilsProvider;

  private Provider<PermissionsComponent> permissionsComponentProvider;

  private Provider<CurrencyFormatter2> currencyUtilsProvider;

  private Provider<ReviewPaymentView> reviewPaymentProvider;

  private Provider<QrPaymentView> qrStoreProvider;

  private Provider<PermissionsUtils> permissionsProvider;

  private Provider<PaymentAmountView> amountComponentProvider;

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a ScanQRActivity ends in a ClassCastException.
    injectScanQrActivity((ScanQRActivity) instance);
  }

  public void injectScanQrActivity(ScanQRActivity instance) {
    // Permissions are injected first, before any of the activity's own fields are set.
    ActivityMembersInjector.injectPermissions(instance, permissionsProvider.get());
    // These two are stored as Lazy values built by DoubleCheck.lazy. The other five providers are read with
    // get during injection.
    setAmountComponent(instance, DoubleCheck.lazy(amountComponentProvider));
    setQrStore(instance, qrStoreProvider.get());
    setCurrencyUtils(instance, currencyUtilsProvider.get());
    setDateTimeUtils(instance, dateTimeUtilsProvider.get());
    setReviewPaymentComponent(instance, reviewPaymentProvider.get());
    setPermissionsComponent(instance, DoubleCheck.lazy(permissionsComponentProvider));
  }

  public static void setAmountComponent(
      ScanQRActivity instance, Lazy<PaymentAmountView> amountComponent) {
    // The Lazy from DoubleCheck.lazy calls its provider on the first get only and returns the same
    // object afterwards. The amount component is therefore built when the activity first asks for
    // it, not during injection.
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
    // Like the amount component, this is not created until the activity first calls get on the
    // Lazy.
    instance.permissionsComponent = permissionsComponent;
  }
}
