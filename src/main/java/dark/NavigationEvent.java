package dark;

import java.util.Collections;
import java.util.Objects;

/**
 * A navigation the driver started, tracked with where it started from: a screen leading out to
 * another app (the GoPay withdrawal success leads to the consumer app), or one of the ways the
 * pickup screen starts turn-by-turn navigation (the constants).
 */
public final class NavigationEvent extends TrackingEvent {

    /** The navigate button floating over the pickup map. */
    public static final NavigationEvent NAVIGATE_FAB_CLICK = new NavigationEvent("Navigate Clicked", "Navigate FAB");

    /** The navigate action in the pickup card. */
    public static final NavigationEvent NAVIGATE_TAPPED = new NavigationEvent("Navigate Clicked", "Navigate Button");

    /** Navigation that started by itself when the pickup timer ran out. */
    public static final NavigationEvent TIMER_COMPLETE = new NavigationEvent("Navigate Clicked", "Timer Complete");

    private final String source;

    public NavigationEvent(String name, String source) {
        super(name, Collections.singletonMap("source", source), null);
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        return Objects.equals(getName(), event.getName()) && Objects.equals(source, event.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName(), source);
    }

    @Override
    public String toString() {
        return "NavigationEvent(name=" + getName() + ", source=" + source + ")";
    }
}
