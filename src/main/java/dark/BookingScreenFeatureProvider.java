/*
 * Supplies the item adapter for the box booking screen through Dagger's Factory interface. get()
 * defers to create(), which takes a PaymentInfoFragment and a MerchantFeeSource from their
 * providers and passes them, with the stored module, to the static provideFeature. provideFeature
 * asks the module for the adapter and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.booking.box.BoxBookingScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingScreenFeatureProvider implements Factory {
  private Provider<PaymentInfoFragment> fragmentProvider;

  private Provider<MerchantFeeSource> feeSourceProvider;

  private BoxBookingScreenInjector.BookingModule bookingModule;

  public BookingScreenFeatureProvider(Provider<PaymentInfoFragment> fragmentProvider,
      Provider<MerchantFeeSource> feeSourceProvider,
      BoxBookingScreenInjector.BookingModule bookingModule) {
    this.fragmentProvider = fragmentProvider;
    this.feeSourceProvider = feeSourceProvider;
    this.bookingModule = bookingModule;
  }

  @Override
  public Object get() {
    return create();
  }

  public ItemAdapter create() {
    // Both providers are queried on every call, so each adapter is built from whatever they return
    // at that moment.
    return provideFeature(bookingModule, fragmentProvider.get(), feeSourceProvider.get());
  }

  public static ItemAdapter provideFeature(
      BoxBookingScreenInjector.BookingModule instance,
      PaymentInfoFragment bookingPresenter,
      MerchantFeeSource oscarFeatureProvider) {
    // If provideItemAdapter returns null, this throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideItemAdapter(bookingPresenter, oscarFeatureProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
