package dark;

import android.content.res.Resources;

import java.util.Map;

/**
 * A screen that files a help ticket: it shows the submission and document-upload progress, the
 * outcome (with the new ticket's id on success and the submitted params either way) and error
 * details. The presenters (ArticleDetailPresenter, MailFormPresenter) call the names at the
 * bottom; each of those is answered by the screen's own method above it.
 */
public interface TicketView {

    Resources getResources();

    /** Loading while the ticket is sent. */
    void showLoading();

    void hideLoading();

    /** Loading while a document uploads. */
    void showLoadingState();

    void hideLoadingAndError();

    /** The ticket is sent: the ticket-sent screen is opened. */
    void openTicketSubmitMessage();

    /** Tracks the outcome of sending the ticket, with the ticket's id and the submitted params. */
    void trackTicketCreated(boolean isSuccess, String ticketId, Map<String, Object> params);

    /** The error of a failed ticket, over the screen. */
    void showErrorDialog(ErrorDetails errorDetails);

    /** The error of a failed document upload, over the screen. */
    void showErrorModal(ErrorDetails errorDetails);

    default void showTicketResult(boolean isSuccess, String ticketId, Map<String, Object> params) {
        trackTicketCreated(isSuccess, ticketId, params);
    }

    default void showTicketSent() {
        openTicketSubmitMessage();
    }

    default void showErrorDetails(ErrorDetails errorDetails) {
        showErrorDialog(errorDetails);
    }

    default void showDocumentLoading() {
        showLoadingState();
    }

    default void hideDocumentLoading() {
        hideLoadingAndError();
    }

    default void showErrorPage(ErrorDetails errorDetails) {
        showErrorModal(errorDetails);
    }
}
