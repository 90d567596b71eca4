package dark;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mail form screen (MailFormFragment) as its presenter and its form drive it. MailFormPresenter
 * reaches it through the TicketView names and the form through the FeedbackFormListener names;
 * here each of those is answered by the screen's own method.
 */
public interface MailFormView extends TicketView, FeedbackFormListener {
    /** The form is shown, with no loading or error over it. */
    void showForm();

    void showError(ErrorDetails error);

    void onError(ErrorDetails error);

    /** The ticket params built from the form's system fields. */
    Map<String, String> collectFormValues(ArrayList<String> includeKeys);

    /** Sends the submitted form as a ticket. */
    void submitFormData(Map<String, Object> ticketValues);

    /** Loads a document the form asks for; the result or the error goes to the callbacks. */
    void submitFeedback(String articleId, String feedbackText, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError);

    void loadForms(String host, String tag, Function1<? super List<ArticleSummary>, Unit> callback);

    void trackValidationError(Map<String, String> fieldErrors);

    Resources getFormResources();

    @Override
    default void hideLoading() {
        showForm();
    }

    @Override
    default void showErrorDialog(ErrorDetails errorDetails) {
        showError(errorDetails);
    }

    @Override
    default void showErrorModal(ErrorDetails errorDetails) {
        showError(errorDetails);
    }

    @Override
    default Map<String, String> buildHeaders(ArrayList<String> receiver) {
        return collectFormValues(receiver);
    }

    @Override
    default void dispatchMap(Map<String, Object> map) {
        submitFormData(map);
    }

    @Override
    default void dispatchPair(String eventName, String payload, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError) {
        submitFeedback(eventName, payload, onSuccess, onError);
    }

    @Override
    default void dispatchTriple(String eventName, String payload, Function1<? super List<ArticleSummary>, Unit> onSuccess) {
        loadForms(eventName, payload, onSuccess);
    }

    @Override
    default void onResult(Map<String, String> map) {
        trackValidationError(map);
    }
}
