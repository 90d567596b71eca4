/*
 * Resolves one dependency from a Provider and hands it to FRBioModule.bindSecond, null-checking
 * the result. Apart from the module method it calls, it works like the bindFirst and bindThird
 * factories, and it repeats the whole chain on every request.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleObjectFactory3 implements Factory<Object> {
  private final FRBioModule module;

  /**
   * Read lazily in createInstance, not captured at construction time.
   */
  private final Provider<Object> objectProvider;

  public ModuleObjectFactory3(FRBioModule module, Provider<Object> objectProvider) {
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

  public static ModuleObjectFactory3 create(FRBioModule module, Provider<Object> objectProvider) {
    return new ModuleObjectFactory3(module, objectProvider);
  }

  public static Object provideValue(FRBioModule module, Object object) {
    // Throws NullPointerException if bindSecond returns null.
    return Preconditions.checkNotNull(module.bindSecond(object), "Cannot return null from a non-@Nullable @Provides method");
  }
}
