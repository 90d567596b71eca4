/*
 * Builds the DriverWhitelistedPresenter from a JobRepository, an OptionalBoolean<Boolean> flag and
 * a DriverEventLogger2 through DriverWhitelistedModule. Within these files those inputs come from
 * NetworkClientFactory, WhitelistPreferenceFactory and WhitelistStoreFactory. provide() reads the
 * three providers in that order, and the static method rejects a null presenter.
 */
package dark;

import com.obvaria.driver.datacollector.di.DriverWhitelistedModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WhitelistFactory implements Factory {
  private DriverWhitelistedModule module;

  private Provider<JobRepository> sessionProvider;

  private Provider<OptionalBoolean<Boolean>> flagProvider;

  private Provider<DriverEventLogger2> storeProvider;

  @Override
  public Object get() {
    return provide();
  }

  public DriverWhitelistedPresenter provide() {
    return provideWhitelist(module, sessionProvider.get(), flagProvider.get(), storeProvider.get());
  }

  public static DriverWhitelistedPresenter provideWhitelist(DriverWhitelistedModule instance,
      JobRepository session,
      OptionalBoolean<Boolean> flag,
      DriverEventLogger2 store) {
    return Preconditions.checkNotNull(instance.provideDriverWhitelistedPresenter(session, flag, store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
