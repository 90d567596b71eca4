/*
 * Supplies the Callback bound in FRBioHostActivityModule to the dependency graph. The chain runs
 * from get to provideHelper to providePrimaryHelper, which calls module.provideCallback and throws
 * NullPointerException on a null result.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HostActivityHelperFactory implements Factory<Callback> {
  private final FRBioHostActivityModule module;

  public HostActivityHelperFactory(FRBioHostActivityModule module) {
    this.module = module;
  }

  @Override
  public Callback get() {
    return provideHelper();
  }

  public Callback provideHelper() {
    return providePrimaryHelper(module);
  }

  public static HostActivityHelperFactory create(FRBioHostActivityModule module) {
    return new HostActivityHelperFactory(module);
  }

  /**
   * Static form used without a factory instance; it holds no state between calls.
   */
  public static Callback providePrimaryHelper(FRBioHostActivityModule module) {
    return Preconditions.checkNotNull(module.provideCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
