/*
 * Builds an ArticleDetailRepository from the HelpEndPoint its provider returns, through
 * ArticleDetailModule.provideArticleDetailRepository. Each get() asks the provider and the module
 * again, so one shared repository exists only if the caller wraps this factory, as the component
 * does with DoubleCheck.
 */
package dark;

import com.obvaria.helpcenter.articleDetail.deps.ArticleDetailModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ArticleDetailRepositoryFactory implements Factory<ArticleDetailRepository> {
  private final ArticleDetailModule module;

  private final Provider<HelpEndPoint> provider;

  public ArticleDetailRepositoryFactory(
      ArticleDetailModule module, Provider<HelpEndPoint> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ArticleDetailRepository get() {
    return provide();
  }

  public ArticleDetailRepository provide() {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNull(
        module.provideArticleDetailRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleDetailRepository> create(
      ArticleDetailModule module, Provider<HelpEndPoint> provider) {
    return new ArticleDetailRepositoryFactory(module, provider);
  }
}
