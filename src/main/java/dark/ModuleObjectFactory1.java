/*
 * Resolves one dependency from a Provider and hands it to FRBioModule.bindFirst, null-checking the
 * result. The chain runs from get to createInstance to the static provideValue, and every request
 * repeats it with no caching.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleObjectFactory1 implements Factory<Object> {
  private final FRBioModule module;

  /**
   * Queried on each createInstance call, so sharing of the argument depends on the provider's own
   * scope.
   */
  private final Provider<Object> objectProvider;

  public ModuleObjectFactory1(FRBioModule module, Provider<Object> objectProvider) {
    this.module = module;
    this.objectProvider = objectProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    return provideValue(module, objectProvider.get());
  }

  public static ModuleObjectFactory1 create(FRBioModule module, Provider<Object> objectProvider) {
    return new ModuleObjectFactory1(module, objectProvider);
  }

  /**
   * Throws NullPointerException if bindFirst returns null.
   */
  public static Object provideValue(FRBioModule module, Object object) {
    return Preconditions.checkNotNull(module.bindFirst(object), "Cannot return null from a non-@Nullable @Provides method");
  }
}
