package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextFactory implements Factory<Object> {
  private final FRBioHostActivityModule module;

  public ContextFactory(FRBioHostActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideContext();

  }

  public Object provideContext() {
    return provideContextFromModule(module);

  }

  public static ContextFactory create(FRBioHostActivityModule module) {
    return new ContextFactory(module);

  }

  /**
   * A null from provideSingletonValue fails. The component wraps this factory in DoubleCheck,
   * so the module is asked once per component.
   */
  public static Object provideContextFromModule(FRBioHostActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSingletonValue(), "Cannot return null from a non-@Nullable @Provides method");

  }
}
