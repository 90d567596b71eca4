package dark;

import java.util.Map;

/**
 * The mail form screen (MailFormFragment) as its presenter drives it. MailFormPresenter reaches
 * it through the TicketView names; here each of those is answered by the screen's own method.
 */
public interface MailFormView extends TicketView {
    /** The form is shown, with no loading or error over it. */
    void showForm();

    /** Loading over the form while the ticket is sent. */
    @Override
    void showLoading();

    /** Loading while a document uploads; the form stays as it is. */
    void showLoadingState();

    void hideLoadingAndError();

    /** The ticket is sent: the ticket-sent screen replaces the form. */
    void openTicketSubmitMessage();

    /** Tracks the outcome of sending the ticket, with the ticket's id and the submitted params. */
    void trackTicketCreated(boolean isSuccess, String ticketId, Map<String, Object> params);

    void showError(ErrorDetails error);

    @Override
    default void hideLoading() {
        showForm();
    }

    @Override
    default void showTicketResult(boolean isSuccess, String ticketId, Map<String, Object> params) {
        trackTicketCreated(isSuccess, ticketId, params);
    }

    @Override
    default void showTicketSent() {
        openTicketSubmitMessage();
    }

    @Override
    default void showErrorDetails(ErrorDetails errorDetails) {
        showError(errorDetails);
    }

    @Override
    default void showDocumentLoading() {
        showLoadingState();
    }

    @Override
    default void hideDocumentLoading() {
        hideLoadingAndError();
    }

    @Override
    default void showErrorPage(ErrorDetails errorDetails) {
        showError(errorDetails);
    }
}
