package dark;

import com.obvaria.helpcenter.ticket.TicketSubmitMessagePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills TicketSubmitMessagePresenter's feedback repository from the provider given at
 * construction.
 */
public final class TicketSubmitMessagePresenterMembersInjector implements MembersInjector<TicketSubmitMessagePresenter> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public TicketSubmitMessagePresenterMembersInjector(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    assert feedbackRepositoryProvider != null;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static MembersInjector<TicketSubmitMessagePresenter> create(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new TicketSubmitMessagePresenterMembersInjector(feedbackRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketSubmitMessagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.feedbackRepository = feedbackRepositoryProvider.get();
  }
}
