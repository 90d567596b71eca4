/*
 * Dagger factory that passes another provider's value to FRBioModule.bindFourth and rejects a null
 * result. Each get pulls a fresh value and calls the module again; FRBioFragmentComponent wraps it
 * in DoubleCheck over apiServiceProvider, so there it runs once.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModuleServiceFactory implements Factory<Object> {
  private final Provider<Object> provider;

  private final FRBioModule module;

  public ModuleServiceFactory(FRBioModule module, Provider<Object> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideService();

  }

  public Object provideService() {
    return provideServiceFromModule(module, provider.get());

  }

  public static ModuleServiceFactory create(FRBioModule module, Provider<Object> provider) {
    return new ModuleServiceFactory(module, provider);

  }

  public static Object provideServiceFromModule(FRBioModule instance, Object interceptor) {
    return Preconditions.checkNotNull(instance.bindFourth(interceptor), "Cannot return null from a non-@Nullable @Provides method");

  }
}
