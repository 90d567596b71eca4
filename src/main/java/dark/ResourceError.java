/*
 * Error descriptions that each carry a fixed integer resource id. ServerErrorResource and
 * ConnectionErrorResource are singletons built in static initializers, and each passes its own id
 * through the marker constructor to the private one.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResourceError {
    private final int resourceId;

    public static final class ServerErrorResource extends ResourceError {
        public static final ServerErrorResource instance;

        private ServerErrorResource() {
            // Each singleton fixes its id at construction, so every use of the same instance
            // carries the same id.
            super(2131887401, null);
        }

        static {
            instance = new ServerErrorResource();
        }
    }

    public static final class ConnectionErrorResource extends ResourceError {
        public static final ConnectionErrorResource instance;

        private ConnectionErrorResource() {
            super(2131887400, null);
        }

        static {
            instance = new ConnectionErrorResource();
        }
    }

    private ResourceError(int resourceId) {
        this.resourceId = resourceId;
    }

    public ResourceError(int resourceId, DefaultConstructorMarker marker) {
        this(resourceId);
    }

}
