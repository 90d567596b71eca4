/*
 * Resolves one dependency from a Provider and hands it to FRBioModule.bindThird, null-checking the
 * result. The chain runs from get to createInstance to provideObject, and every request queries
 * the provider and the module again.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleObjectFactory4 implements Factory<Object> {
  private final FRBioModule module;

  /**
   * Queried on every createInstance call, so its scope decides whether the argument instance is
   * reused.
   */
  private final Provider<Object> objectProvider;

  public ModuleObjectFactory4(FRBioModule module, Provider<Object> objectProvider) {
    this.module = module;
    this.objectProvider = objectProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    return provideObject(module, objectProvider.get());
  }

  public static ModuleObjectFactory4 create(FRBioModule module, Provider<Object> objectProvider) {
    return new ModuleObjectFactory4(module, objectProvider);
  }

  public static Object provideObject(FRBioModule module, Object object) {
    // A null from bindThird becomes a NullPointerException.
    return Preconditions.checkNotNull(module.bindThird(object), "Cannot return null from a non-@Nullable @Provides method");
  }
}
