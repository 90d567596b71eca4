package dark;

import com.obvaria.helpcenter.helpHome.deps.HelpHomeModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * This factory keeps nothing between calls, so each get() calls the module again. The component
 * wraps it in DoubleCheck to keep one repository per help home injector.
 */
public final class HelpHomeServiceFactory implements Factory<HomeRepository> {
  private final HelpHomeModule module;

  private final Provider<HelpEndPoint> provider;

  public HelpHomeServiceFactory(HelpHomeModule module, Provider<HelpEndPoint> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public HomeRepository get() {
    return provide();
  }

  public HomeRepository provide() {
    return Preconditions.checkNotNull(
        module.provideHelpHomeService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeRepository> create(HelpHomeModule module, Provider<HelpEndPoint> provider) {
    return new HelpHomeServiceFactory(module, provider);
  }
}
