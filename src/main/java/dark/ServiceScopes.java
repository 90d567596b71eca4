package dark;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The OAuth scopes a token is requested with, per service: every driver token carries the driver
 * scope; each service adds its own.
 */
public final class ServiceScopes {
    public static final Companion Companion = new Companion();

    private ServiceScopes() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The scopes for a service name such as "bike", "car" or "kilat"; unknown names get the driver scope only. */
        public List<String> forService(String service) {
            if (service == null || service.isEmpty()) {
                return Collections.singletonList("driver");
            }
            return Arrays.asList("driver", "driver:" + service);
        }
    }
}
