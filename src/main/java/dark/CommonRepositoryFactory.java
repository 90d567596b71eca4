/*
 * Builds the HelpSession from an IdGenerator and a SessionClock through
 * CommonModule.provideHelpSession, taking one value from each provider per call; a null session
 * becomes a NullPointerException.
 */
package dark;

import com.obvaria.helpcenter.deps.CommonModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CommonRepositoryFactory implements Factory<HelpSession> {
  private final CommonModule module;

  private final Provider<IdGenerator> appPrefsProvider;

  private final Provider<SessionClock> sharedPrefsProvider;

  public CommonRepositoryFactory(
      CommonModule module,
      Provider<IdGenerator> appPrefsProvider,
      Provider<SessionClock> sharedPrefsProvider) {
    assert module != null;
    this.module = module;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert sharedPrefsProvider != null;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HelpSession get() {
    return provide();
  }

  public HelpSession provide() {
    // The IdGenerator is requested before the SessionClock; in the component both providers are
    // cached, so every call passes the same two instances, and the component also caches this
    // factory, so only one HelpSession is built.
    return Preconditions.checkNotNull(
        module.provideHelpSession(appPrefsProvider.get(), sharedPrefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpSession> create(
      CommonModule module,
      Provider<IdGenerator> appPrefsProvider,
      Provider<SessionClock> sharedPrefsProvider) {
    return new CommonRepositoryFactory(module, appPrefsProvider, sharedPrefsProvider);
  }
}
