/*
 * Yields a SessionClock by calling CommonModule.provideSessionClock with the Integer from
 * pageSizeProvider; every get() repeats both steps, and a null clock throws NullPointerException.
 */
package dark;

import com.obvaria.helpcenter.deps.CommonModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CommonCacheFactory implements Factory<SessionClock> {
  private final CommonModule module;

  /**
   * In the component this Integer comes from the help config module and is cached, so every clock
   * built here sees the same value.
   */
  private final Provider<Integer> pageSizeProvider;

  public CommonCacheFactory(CommonModule module, Provider<Integer> pageSizeProvider) {
    assert module != null;
    this.module = module;
    assert pageSizeProvider != null;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public SessionClock get() {
    return provide();
  }

  public SessionClock provide() {
    return Preconditions.checkNotNull(
        module.provideSessionClock(pageSizeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionClock> create(
      CommonModule module, Provider<Integer> pageSizeProvider) {
    return new CommonCacheFactory(module, pageSizeProvider);
  }
}
