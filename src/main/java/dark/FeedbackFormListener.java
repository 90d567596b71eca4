package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a help form reports to its host screen: a named request with a payload (answered through
 * onSuccess or onError), a named lookup of articles, the submitted form values, the validation
 * result per field, and the ticket headers built from the chosen reasons. A form (FormViewImpl)
 * reaches these through the names below it: loadFieldValues, fetchData, onSubmit and
 * onValidationFailed.
 */
public interface FeedbackFormListener {

    void dispatchPair(String eventName, String payload, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError);

    void dispatchTriple(String eventName, String payload, Function1<? super List<ArticleSummary>, Unit> onSuccess);

    void dispatchMap(Map<String, Object> map);

    void onResult(Map<String, String> map);

    Map<String, String> buildHeaders(ArrayList<String> receiver);

    /** The values of the form's system fields (named by the form's config), from the host. */
    default Map<String, String> loadFieldValues(List<String> fieldNames) {
        return buildHeaders(new ArrayList<>(fieldNames));
    }

    /** Asks the host for the data of a field (an image or the options of a select field). */
    default void fetchData(String source, String key, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError) {
        dispatchPair(source, key, onSuccess, onError);
    }

    /** The form passed validation: its collected values go to the host. */
    default void onSubmit(Map<String, Object> values) {
        dispatchMap(values);
    }

    /** The form failed validation: the joined error messages per field go to the host. */
    default void onValidationFailed(Map<String, String> errors) {
        onResult(errors);
    }
}
