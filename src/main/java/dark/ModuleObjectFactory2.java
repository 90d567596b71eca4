/*
 * Supplies the object returned by FRBioModule.provideFragmentHelper, with no dependencies of its
 * own. The chain runs from get to createInstance to provideInstance, and the module is asked again
 * on every request.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleObjectFactory2 implements Factory<Object> {
  private final FRBioModule module;

  public ModuleObjectFactory2(FRBioModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    return provideInstance(module);
  }

  public static ModuleObjectFactory2 create(FRBioModule module) {
    return new ModuleObjectFactory2(module);
  }

  /**
   * A null result throws NullPointerException, so the graph never receives null.
   */
  public static Object provideInstance(FRBioModule module) {
    return Preconditions.checkNotNull(module.provideFragmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
