/*
 * Supplies a DriverEventLogger2 from DriverWhitelistedModule and the shared
 * DataCollectorDependencies, which WhitelistFactory passes to the whitelisted presenter. The
 * dependencies are read from the provider on each provide() call, and a null logger throws
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.datacollector.di.DriverWhitelistedModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WhitelistStoreFactory implements Factory {
  private DriverWhitelistedModule module;

  private Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  @Override
  public Object get() {
    return provide();
  }

  public DriverEventLogger2 provide() {
    return provideWhitelistStore(module, injectorProvider.get());
  }

  public static DriverEventLogger2 provideWhitelistStore(DriverWhitelistedModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions.checkNotNull(instance.provideDriverEventLogger(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
