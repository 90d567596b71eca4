/*
 * Supplies a Navigator2 taken from FRBioModule.provideNavigator, with no other dependencies. The
 * chain runs from get to provideUnit to provideUnitInstance, and every request asks the module
 * again.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleUnitFactory implements Factory<Navigator2> {
  private final FRBioModule module;

  public ModuleUnitFactory(FRBioModule module) {
    this.module = module;
  }

  @Override
  public Navigator2 get() {
    return provideUnit();
  }

  public Navigator2 provideUnit() {
    return provideUnitInstance(module);
  }

  public static ModuleUnitFactory create(FRBioModule module) {
    return new ModuleUnitFactory(module);
  }

  /**
   * A null navigator throws NullPointerException instead of entering the graph.
   */
  public static Navigator2 provideUnitInstance(FRBioModule module) {
    return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
