package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface HelpCoreConfig {

    int getMaxRetries();

    Function2<String, HelpCenterEvent, Unit> getStringMap();

    /** The same tracker under the name the help SDK's screens call: event name, then the event. */
    default Function2<String, HelpCenterEvent, Unit> getEventTracker() {
        return getStringMap();
    }

    /** Sends the event under the given name through the tracker. */
    default void track(String eventName, HelpCenterEvent event) {
        getStringMap().invoke(eventName, event);
    }

    public static final class DefaultValues {

        /**
         * Ignores its argument and always returns 15.
         */
        public static int getDefaultRetryLimit(HelpCoreConfig config) { return 15; }
    }
}
