package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScaleDefinition {
    private ScaleDefinition() {
    }

    // Constructor called by the subclasses; the marker is always null
    public ScaleDefinition(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * This is the label of the scale; AverageScale bases its equality on it alone.
     */
    public abstract String getValue();
}
