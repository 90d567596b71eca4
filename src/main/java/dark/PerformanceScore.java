/*
 * Abstract root of the score types; subclasses enter only through the marker constructor.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PerformanceScore {
    private PerformanceScore() {
    }

    public PerformanceScore(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
