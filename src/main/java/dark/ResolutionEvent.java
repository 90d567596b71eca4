package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * The driver's answer to whether a service-centre visit settled the issue.
 */
public final class ResolutionEvent extends AnalyticsEvent2 {

    public ResolutionEvent(AppointmentType type, boolean wasCompletedSuccessfully) {
        super("Resolution Submitted", properties(type, wasCompletedSuccessfully), new HashMap<String, Object>());
    }

    private static Map<String, Object> properties(AppointmentType type, boolean wasCompletedSuccessfully) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Appointment Type", type.name());
        properties.put("Completed", wasCompletedSuccessfully);
        return properties;
    }
}
