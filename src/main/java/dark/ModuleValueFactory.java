/*
 * Dagger factory that passes another provider's value to FRBioModule.bindFifth and rejects a null
 * result. Nothing is cached here; FRBioFragmentComponent wraps it in DoubleCheck over
 * mapperProvider, and the memoized result feeds the presenter.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModuleValueFactory implements Factory<Object> {
  private final Provider<Object> provider;

  private final FRBioModule module;

  public ModuleValueFactory(FRBioModule module, Provider<Object> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideValue();

  }

  public Object provideValue() {
    return provideValueFromModule(module, provider.get());

  }

  public static ModuleValueFactory create(FRBioModule module, Provider<Object> provider) {
    return new ModuleValueFactory(module, provider);

  }

  public static Object provideValueFromModule(FRBioModule instance, Object service) {
    return Preconditions.checkNotNull(instance.bindFifth(service), "Cannot return null from a non-@Nullable @Provides method");

  }
}
