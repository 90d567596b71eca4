/*
 * Builds an object for the host-activity scope by first resolving one dependency from a Provider
 * and then passing it to FRBioHostActivityModule.provideApi. A null result from the module raises
 * NullPointerException. Nothing is cached.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HostActivityObjectFactory1 implements Factory<Object> {
  private final FRBioHostActivityModule module;

  /**
   * Queried on each createInstance call, so a scoped or unscoped provider decides whether the
   * argument is shared.
   */
  private final Provider<Object> objectProvider;

  public HostActivityObjectFactory1(FRBioHostActivityModule module,
      Provider<Object> objectProvider) {
    this.module = module;
    this.objectProvider = objectProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * The provider runs before the module is touched, so a failure inside the provider propagates
   * without calling provideApi.
   */
  public Object createInstance() {
    return provideObject(module, objectProvider.get());
  }

  public static HostActivityObjectFactory1 create(FRBioHostActivityModule module,
      Provider<Object> objectProvider) {
    return new HostActivityObjectFactory1(module, objectProvider);
  }

  public static Object provideObject(FRBioHostActivityModule module, Object object) {
    return Preconditions.checkNotNull(module.provideApi(object), "Cannot return null from a non-@Nullable @Provides method");
  }
}
