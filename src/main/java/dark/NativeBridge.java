/*
 * FeedbackFormListener that forwards map, pair and triple events to three handler functions given
 * at construction. The masked constructor swaps flagged handlers for shared no-op lambdas, and the
 * no-argument constructor flags all three. onResult does nothing, and buildHeaders returns an
 * empty map whatever list it gets.
 */
package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeBridge implements FeedbackFormListener {
    private final Function1<Map<String, Object>, Unit> onMapEvent;
    private final Function2<String, String, Unit> onPairEvent;
    private final Function3<String, String, Function1<? super List<ArticleSummary>, Unit>, Unit> onTripleEvent;

    public NativeBridge() {
        // Mask 7 is bits 1, 2 and 4 together, so all three handlers become no-ops and the null
        // arguments are discarded.
        this((Function1) null, (Function2) null, (Function3) null, 7, (DefaultConstructorMarker) null);
    }

    public NativeBridge(Function1<? super Map<String, Object>, Unit> onMapEvent, Function2<? super String, ? super String, Unit> onPairEvent, Function3<? super String, ? super String, ? super Function1<? super List<ArticleSummary>, Unit>, Unit> onTripleEvent) {
        // The casts only narrow the wildcard generics; because of erasure they are unchecked at
        // run time.
        this.onMapEvent = (Function1<Map<String, Object>, Unit>) onMapEvent;
        this.onPairEvent = (Function2<String, String, Unit>) onPairEvent;
        this.onTripleEvent = (Function3<String, String, Function1<? super List<ArticleSummary>, Unit>, Unit>) onTripleEvent;
    }

    /** Falls back to the no-op handlers for the arguments flagged in the mask. */
    public NativeBridge(Function1 onMapEvent, Function2 onPairEvent, Function3 onTripleEvent, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given map and triple handlers and replaces only the pair
        // handler with NoOpPairHandler.
        this((mask & 1) != 0 ? NoOpMapHandler.INSTANCE : onMapEvent, (mask & 2) != 0 ? NoOpPairHandler.INSTANCE : onPairEvent, (mask & 4) != 0 ? NoOpTripleHandler.INSTANCE : onTripleEvent);
    }

    @Override
    public void dispatchPair(String eventName, String payload, Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError) {
        this.onPairEvent.invoke(eventName, payload);
    }

    @Override
    public void onResult(Map<String, String> map) {
    }

    @Override
    public void dispatchTriple(String eventName, String payload, Function1<? super List<ArticleSummary>, Unit> onSuccess) {
        // The success callback is handed on to the triple handler, which decides whether and when
        // results reach it.
        this.onTripleEvent.invoke(eventName, payload, onSuccess);
    }

    @Override
    public void dispatchMap(Map<String, Object> map) {
        this.onMapEvent.invoke(map);
    }

    @Override
    public Map<String, String> buildHeaders(ArrayList<String> receiver) {
        return MapsKt.emptyMap();
    }
}
