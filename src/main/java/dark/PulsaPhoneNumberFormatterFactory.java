/*
 * Dagger factory for PhoneNumberFormatter2, which PulsaModule.providePhoneFormatter builds from
 * the PulsaHost. It works like the currency formatter factory: get() reads the host provider each
 * time and routes through the static method, which turns a null result into NullPointerException.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dark.PulsaModule2.PulsaHost;

public final class PulsaPhoneNumberFormatterFactory implements Factory<PhoneNumberFormatter2> {
  private final PulsaModule pulsaModule;
  private final Provider<PulsaHost> hostProvider;

  @Override
  public PhoneNumberFormatter2 get() {
    return createPhoneNumberFormatter();
  }

  public PulsaPhoneNumberFormatterFactory(PulsaModule pulsaModule, Provider<PulsaHost> hostProvider) {
    this.pulsaModule = pulsaModule;
    this.hostProvider = hostProvider;
  }

  public PhoneNumberFormatter2 createPhoneNumberFormatter() {
    return providePhoneNumberFormatter(pulsaModule, hostProvider.get());
  }

  /**
   * Static constructor, equal to calling the constructor with the module and host provider.
   */
  public static PulsaPhoneNumberFormatterFactory createFactory(PulsaModule pulsaModule, Provider<PulsaHost> hostProvider) {
    return new PulsaPhoneNumberFormatterFactory(pulsaModule, hostProvider);
  }

  public static PhoneNumberFormatter2 providePhoneNumberFormatter(PulsaModule pulsaModule, PulsaHost host) {
    return Preconditions.checkNotNull(pulsaModule.providePhoneFormatter(host), "Cannot return null from a non-@Nullable @Provides method");
  }
}
