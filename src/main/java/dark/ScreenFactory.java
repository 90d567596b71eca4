/*
 * Supplies the FingerprintScreen implementation bound by FRBioModule.provideScreen. The chain runs
 * from get to provideScreen to provideScreenInstance, and each request asks the module again.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenFactory implements Factory<FingerprintScreen> {
  private final FRBioModule module;

  public ScreenFactory(FRBioModule module) {
    this.module = module;
  }

  @Override
  public FingerprintScreen get() {
    return provideScreen();
  }

  public FingerprintScreen provideScreen() {
    return provideScreenInstance(module);
  }

  public static ScreenFactory create(FRBioModule module) {
    return new ScreenFactory(module);
  }

  /**
   * A null screen throws NullPointerException, so consumers never receive null.
   */
  public static FingerprintScreen provideScreenInstance(FRBioModule module) {
    return Preconditions.checkNotNull(module.provideScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
