package dark;

import com.obvaria.driver.datacollector.di.DriverWhitelistedModule;

public final class WhitelistFactory implements BindingFactory {
  private DriverWhitelistedModule module;

  private InstanceProvider<JobRepository> sessionProvider;

  private InstanceProvider<OptionalBoolean<Boolean>> flagProvider;

  private InstanceProvider<DriverEventLogger2> storeProvider;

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
    return Preconditions2.ensureNotNull(instance.provideDriverWhitelistedPresenter(session, flag, store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
