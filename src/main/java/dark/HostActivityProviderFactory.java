package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;

/**
 * Hands out the module's getReflectedResult value. Every get() asks the module again, and nothing
 * is cached here.
 */
public final class HostActivityProviderFactory implements Factory<crE<cpR>> {
  private final FRBioHostActivityModule module;

  public HostActivityProviderFactory(FRBioHostActivityModule module) {
    this.module = module;
  }

  @Override
  public crE<cpR> get() {
    return provideValue();
  }

  public crE<cpR> provideValue() {
    return checkedProvide(module);
  }

  public static HostActivityProviderFactory create(FRBioHostActivityModule module) {
    return new HostActivityProviderFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static crE<cpR> checkedProvide(FRBioHostActivityModule module) {
    return Preconditions.checkNotNull(module.getReflectedResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
