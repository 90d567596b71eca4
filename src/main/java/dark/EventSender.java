package dark;

import java.util.Arrays;
import java.util.List;

/**
 * Sends an analytics event after adding the listed driver and location fields to it.
 */
public interface EventSender {

    void addTrackingFields(AnalyticsEvent2 event, List<? extends LocationEventField> fields, Destination destination);

    /**
     * Default-argument bridge: bit 2 of mask replaces the field list with every
     * LocationEventField.
     */
    final class Defaults {
        private Defaults() {
        }

        public static void dispatch(EventSender sender, AnalyticsEvent2 event, List<? extends LocationEventField> fields,
                                    Destination destination, int mask, Object unused) {
            if ((mask & 2) != 0) {
                fields = Arrays.asList(LocationEventField.values());
            }
            sender.addTrackingFields(event, fields, destination);
        }
    }
}
