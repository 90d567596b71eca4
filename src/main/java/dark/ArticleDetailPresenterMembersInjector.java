package dark;

import com.obvaria.helpcenter.articleDetail.ArticleDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of an ArticleDetailPresenter from providers. The article use case is
 * also the presenter's ticket use case. The article repository provider is taken with the others
 * the component hands in; no presenter field takes it.
 */
public final class ArticleDetailPresenterMembersInjector implements MembersInjector<ArticleDetailPresenter> {
  private final Provider<ArticleDetailRepository> articleDetailRepositoryProvider;

  private final Provider<ArticleDetailUseCase> articleDetailUseCaseProvider;

  private final Provider<DocumentUploadRepository> documentUseCaseProvider;

  private final Provider<FeedbackRepository> feedbackReasonsUseCaseProvider;

  private final Provider<HelpThemeProvider> customErrorResourcesProvider;

  public ArticleDetailPresenterMembersInjector(
      Provider<ArticleDetailRepository> articleDetailRepositoryProvider,
      Provider<ArticleDetailUseCase> articleDetailUseCaseProvider,
      Provider<DocumentUploadRepository> documentUseCaseProvider,
      Provider<FeedbackRepository> feedbackReasonsUseCaseProvider,
      Provider<HelpThemeProvider> customErrorResourcesProvider) {
    assert articleDetailRepositoryProvider != null;
    this.articleDetailRepositoryProvider = articleDetailRepositoryProvider;
    assert articleDetailUseCaseProvider != null;
    this.articleDetailUseCaseProvider = articleDetailUseCaseProvider;
    assert documentUseCaseProvider != null;
    this.documentUseCaseProvider = documentUseCaseProvider;
    assert feedbackReasonsUseCaseProvider != null;
    this.feedbackReasonsUseCaseProvider = feedbackReasonsUseCaseProvider;
    assert customErrorResourcesProvider != null;
    this.customErrorResourcesProvider = customErrorResourcesProvider;
  }

  public static MembersInjector<ArticleDetailPresenter> create(
      Provider<ArticleDetailRepository> articleDetailRepositoryProvider,
      Provider<ArticleDetailUseCase> articleDetailUseCaseProvider,
      Provider<DocumentUploadRepository> documentUseCaseProvider,
      Provider<FeedbackRepository> feedbackReasonsUseCaseProvider,
      Provider<HelpThemeProvider> customErrorResourcesProvider) {
    return new ArticleDetailPresenterMembersInjector(
        articleDetailRepositoryProvider,
        articleDetailUseCaseProvider,
        documentUseCaseProvider,
        feedbackReasonsUseCaseProvider,
        customErrorResourcesProvider);
  }

  @Override
  public void injectMembers(ArticleDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ArticleDetailUseCase useCase = articleDetailUseCaseProvider.get();
    instance.articleDetailUseCase = useCase;
    instance.documentUseCase = documentUseCaseProvider.get();
    instance.feedbackReasonsUseCase = feedbackReasonsUseCaseProvider.get();
    instance.ticketUseCase = useCase;
    instance.customErrorResources = customErrorResourcesProvider.get();
  }
}
