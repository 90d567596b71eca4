/*
 * Assembles an ArticleDetailUseCase from a TicketRepository, the HelpConfig and the
 * HelpScreenRegistry by passing one value from each provider to ArticleDetailModule.provide.
 * Nothing is cached here: every get() pulls from all three providers and calls the module again.
 */
package dark;

import com.obvaria.helpcenter.articleDetail.deps.ArticleDetailModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ArticleDetailUseCaseFactory implements Factory<ArticleDetailUseCase> {
  private final ArticleDetailModule module;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<HelpConfig> appConfigProvider;

  /**
   * Despite its name, this provider yields the HelpScreenRegistry, which becomes the third
   * argument of the module call.
   */
  private final Provider<HelpScreenRegistry> fileStoreProvider;

  public ArticleDetailUseCaseFactory(
      ArticleDetailModule module,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HelpConfig> appConfigProvider,
      Provider<HelpScreenRegistry> fileStoreProvider) {
    assert module != null;
    this.module = module;
    assert ticketRepositoryProvider != null;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert fileStoreProvider != null;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public ArticleDetailUseCase get() {
    return provide();
  }

  public ArticleDetailUseCase provide() {
    // Java evaluates arguments left to right, so the ticket repository is obtained before the
    // config and the registry; a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provide(
            ticketRepositoryProvider.get(), appConfigProvider.get(), fileStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleDetailUseCase> create(
      ArticleDetailModule module,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HelpConfig> appConfigProvider,
      Provider<HelpScreenRegistry> fileStoreProvider) {
    return new ArticleDetailUseCaseFactory(
        module, ticketRepositoryProvider, appConfigProvider, fileStoreProvider);
  }
}
