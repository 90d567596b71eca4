/*
 * Abstract base that subclasses enter only through the marker constructor, passing null.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OverallPerformance {
    private OverallPerformance() {
    }

    public OverallPerformance(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
