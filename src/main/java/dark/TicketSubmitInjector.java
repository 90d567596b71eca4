package dark;

import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment;
import com.obvaria.helpcenter.ticket.TicketSubmitMessagePresenter;

/**
 * Implemented by TicketSubmitInjectorImpl: fills the ticket-sent screen and its presenter.
 */
public interface TicketSubmitInjector {
  void injectPresenter(TicketSubmitMessagePresenter instance);

  void injectFragment(TicketSubmitMessageFragment instance);
}
