package dark;

import com.obvaria.helpcenter.helpMain.deps.HelpArticleGroupModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory keeps nothing between calls, so each get() calls the module again. The component
 * wraps it in DoubleCheck to keep one service per help main injector.
 */
public final class HelpArticleGroupFactory implements Factory<HelpArticleGroupService> {
  private final HelpArticleGroupModule module;

  private final Provider<HelpEndPoint> provider;

  public HelpArticleGroupFactory(HelpArticleGroupModule module, Provider<HelpEndPoint> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public HelpArticleGroupService get() {
    return Preconditions.checkNotNull(
        module.provideArticleGroupService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpArticleGroupService> create(HelpArticleGroupModule module, Provider<HelpEndPoint> provider) {
    return new HelpArticleGroupFactory(module, provider);
  }
}
