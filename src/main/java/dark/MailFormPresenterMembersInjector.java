/*
 * Fills a MailFormPresenter's ticket use case, document repository and theme provider by taking
 * one value from each provider and writing it straight into the presenter's fields.
 */
package dark;

import com.obvaria.helpcenter.articleDetail.MailFormPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MailFormPresenterMembersInjector implements MembersInjector<MailFormPresenter> {
  private final Provider<ArticleDetailUseCase> ticketUseCaseProvider;

  private final Provider<DocumentUploadRepository> documentUseCaseProvider;

  private final Provider<HelpThemeProvider> customErrorResourcesProvider;

  public MailFormPresenterMembersInjector(
      Provider<ArticleDetailUseCase> ticketUseCaseProvider,
      Provider<DocumentUploadRepository> documentUseCaseProvider,
      Provider<HelpThemeProvider> customErrorResourcesProvider) {
    assert ticketUseCaseProvider != null;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    assert documentUseCaseProvider != null;
    this.documentUseCaseProvider = documentUseCaseProvider;
    assert customErrorResourcesProvider != null;
    this.customErrorResourcesProvider = customErrorResourcesProvider;
  }

  public static MembersInjector<MailFormPresenter> create(
      Provider<ArticleDetailUseCase> ticketUseCaseProvider,
      Provider<DocumentUploadRepository> documentUseCaseProvider,
      Provider<HelpThemeProvider> customErrorResourcesProvider) {
    return new MailFormPresenterMembersInjector(
        ticketUseCaseProvider, documentUseCaseProvider, customErrorResourcesProvider);
  }

  @Override
  public void injectMembers(MailFormPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * A null presenter throws NullPointerException before any provider is asked; otherwise the three
   * fields are written in order, so a provider that throws leaves the earlier fields already set.
   */
  public void injectPresenter(MailFormPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes from another package need the presenter fields to stay public; in the
    // component, the use case and repository are the instances cached by the article detail
    // injector.
    instance.ticketUseCase = ticketUseCaseProvider.get();
    instance.documentUseCase = documentUseCaseProvider.get();
    instance.customErrorResources = customErrorResourcesProvider.get();
  }
}
