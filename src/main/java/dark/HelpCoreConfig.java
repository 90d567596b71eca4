package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface HelpCoreConfig {

    int getMaxRetries();

    Function2<String, HelpCenterEvent, Unit> getStringMap();

    public static final class DefaultValues {

        /**
         * Ignores its argument and always returns 15.
         */
        public static int getDefaultRetryLimit(HelpCoreConfig config) { return 15; }
    }
}
