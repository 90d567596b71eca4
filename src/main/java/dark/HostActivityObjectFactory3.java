/*
 * Resolves one dependency from a Provider and hands it to FRBioHostActivityModule.bindSecond,
 * returning the module's result after a null check. It mirrors the bindFirst factory and differs
 * only in the module method it calls.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HostActivityObjectFactory3 implements Factory<Object> {
  private final FRBioHostActivityModule module;

  /**
   * Resolved lazily on each createInstance call, not at construction time.
   */
  private final Provider<Object> objectProvider;

  public HostActivityObjectFactory3(FRBioHostActivityModule module,
      Provider<Object> objectProvider) {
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

  public static HostActivityObjectFactory3 create(FRBioHostActivityModule module,
      Provider<Object> objectProvider) {
    return new HostActivityObjectFactory3(module, objectProvider);
  }

  /**
   * A null from bindSecond becomes a NullPointerException, so the graph never receives null here.
   */
  public static Object provideObject(FRBioHostActivityModule module, Object object) {
    return Preconditions.checkNotNull(module.bindSecond(object), "Cannot return null from a non-@Nullable @Provides method");
  }
}
