package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a help form reports to its host screen: a named request with a payload (answered through
 * onSuccess or onError), a named lookup of articles, the submitted form values, the validation
 * result per field, and the ticket headers built from the chosen reasons.
 */
public interface FeedbackFormListener {

    void dispatchPair(String eventName, String payload, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError);

    void dispatchTriple(String eventName, String payload, Function1<? super List<ArticleSummary>, Unit> onSuccess);

    void dispatchMap(Map<String, Object> map);

    void onResult(Map<String, String> map);

    Map<String, String> buildHeaders(ArrayList<String> receiver);
}
