package dark;

import android.content.res.Resources;

import java.util.Map;

/**
 * A screen that files a help ticket: it shows the submission and document-upload progress, the
 * outcome (with the new ticket's id on success and the submitted params either way) and error
 * details.
 */
public interface TicketView {

    Resources getResources();

    void showLoading();

    void hideLoading();

    void showTicketResult(boolean isSuccess, String ticketId, Map<String, Object> params);

    void showTicketSent();

    void showErrorDetails(ErrorDetails errorDetails);

    void showDocumentLoading();

    void hideDocumentLoading();

    void showErrorPage(ErrorDetails errorDetails);
}
