package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseInfo {
    private BaseInfo() {
    }

    /**
     * Subclasses pass null here; the marker argument is never read.
     */
    public BaseInfo(DefaultConstructorMarker marker) {
        this();
    }
}
