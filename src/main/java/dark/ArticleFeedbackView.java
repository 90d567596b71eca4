package dark;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The article screen (ArticleDetailFragment) as the forms it hosts and its feedback card see it.
 * The forms reach it through the FeedbackFormListener names; each is answered here by the screen's
 * own method.
 */
public interface ArticleFeedbackView extends FeedbackFormListener {

    /** The ticket params built from the form's system fields. */
    Map<String, String> buildTicketParams(ArrayList<String> analytics);

    /** Sends a submitted form as a ticket (or as the final feedback while one is pending). */
    void submitTicket(Map<String, Object> params);

    /** Loads a document a form asks for; the result or the error goes to the callbacks. */
    void loadDocument(String documentType, String documentAnalytics, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError);

    void trackValidationError(Map<String, String> analytics);

    /** Looks up the option items (FormDataItem, an ArticleSummary) of a form field. */
    void fetchOptionItems(String type, String query, Function1<? super List<ArticleSummary>, Unit> onResult);

    Resources provideResources();

    /** True when the screen handled the back press (the feedback card is open). */
    boolean onBackPressed();

    /** The feedback card moved; offset is its slide offset. */
    void onCardSlide(float offset);

    @Override
    default Map<String, String> buildHeaders(ArrayList<String> receiver) {
        return buildTicketParams(receiver);
    }

    @Override
    default void dispatchMap(Map<String, Object> map) {
        submitTicket(map);
    }

    @Override
    default void dispatchPair(String eventName, String payload, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError) {
        loadDocument(eventName, payload, onSuccess, onError);
    }

    @Override
    default void dispatchTriple(String eventName, String payload, Function1<? super List<ArticleSummary>, Unit> onSuccess) {
        fetchOptionItems(eventName, payload, onSuccess);
    }

    @Override
    default void onResult(Map<String, String> map) {
        trackValidationError(map);
    }
}
