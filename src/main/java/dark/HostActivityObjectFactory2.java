/*
 * Resolves one dependency from a Provider and hands it to FRBioHostActivityModule.bindFirst,
 * returning the module's result after a null check. The chain runs from get to createInstance to
 * the static provideValue. Each step runs on every request.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HostActivityObjectFactory2 implements Factory<Object> {
  private final FRBioHostActivityModule module;

  /**
   * Read on every createInstance call rather than once in the constructor, which defers resolution
   * until the value is needed.
   */
  private final Provider<Object> objectProvider;

  public HostActivityObjectFactory2(FRBioHostActivityModule module,
      Provider<Object> objectProvider) {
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

  public static HostActivityObjectFactory2 create(FRBioHostActivityModule module,
      Provider<Object> objectProvider) {
    return new HostActivityObjectFactory2(module, objectProvider);
  }

  /**
   * Throws NullPointerException with the standard provides message if bindFirst returns null.
   */
  public static Object provideValue(FRBioHostActivityModule module, Object object) {
    return Preconditions.checkNotNull(module.bindFirst(object), "Cannot return null from a non-@Nullable @Provides method");
  }
}
