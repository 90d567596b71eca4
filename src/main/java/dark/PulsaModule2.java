/*
 * Entry contract for the Pulsa feature and the interfaces a host supplies. A host builds the
 * module through DEFAULT.create, which configures PulsaInjector with network dependencies and host
 * callbacks and returns a PulsaActivityNavigator whose open launches the feature. The nested
 * DefaultImpls classes supply Kotlin-style default arguments, where bits of an int mask pick which
 * parameters fall back to defaults.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PulsaModule2 {
	
	void open(Context context, UserData usecaseParams, Function0<Unit> onClose, String source);

	PulsaInitializer DEFAULT = PulsaInitializer.INSTANCE;
	
	interface EventTracker {

	    void track(String eventName, Map<String, Object> eventProperties, Map<String, Object> extras);

	    final class DefaultImpls {
	        public static void track$default(EventTracker tracker, String eventName, Map eventProperties, Map extras, int mask, Object handler) {
	            if (handler != null) {
	                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onEvent");
	            }
	            // Bit 2 replaces the event properties and bit 4 the extras with new empty maps;
	            // for example, mask 6 calls track with two fresh maps.
	            tracker.track(eventName, (mask & 2) != 0 ? new LinkedHashMap<>() : eventProperties,
	                    (mask & 4) != 0 ? new LinkedHashMap<>() : extras);
	        }
	    }
	}
	
	interface PulsaHost {

	    Locale getLocale();

	    List<Integer> getSuggestedAmounts();

	    Observable<Double> getAmountStream();

	    EventTracker getEventTracker();

	    Intent createIntent(Context context, int designVersion, String channel);

	    void handleError(String code, Context context, Function0<Unit> onClose);
	}

	interface PulsaDependencies {

	    OkHttpClient getHttpClient();

	    String getBaseUrl();
	}

	final class DefaultImpls {
	    public static void open$default(PulsaModule2 module, Context context, UserData usecaseParams, Function0 onClose, String source, int mask, Object handler) {
	        if (handler != null) {
	            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: open");
	        }
	        // Bit 4 swaps onClose for the no-op OpenDefaultCallback and bit 8 sets source to
	        // "PULSA"; mask 12 applies both, while context and usecaseParams always pass through
	        // unchanged.
	        module.open(context, usecaseParams, (mask & 4) != 0 ? OpenDefaultCallback.INSTANCE : onClose, (mask & 8) != 0 ? "PULSA" : source);
	    }
	}

	final class PulsaInitializer {
	    static final PulsaInitializer INSTANCE = new PulsaInitializer();

	    private PulsaInitializer() {}

	    /**
	     * Each call configures PulsaInjector and returns a new navigator, which holds no state of
	     * its own.
	     */
	    public final PulsaModule2 create(PulsaDependencies dependencies, PulsaHost host) {
	        PulsaInjector.Companion.configure(dependencies, host);
	        return new PulsaActivityNavigator();
	    }
	}
}
