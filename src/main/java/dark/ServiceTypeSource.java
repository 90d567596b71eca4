package dark;

import java.util.Map;

/**
 * A tracked booking event that LastServiceTypeTracker reports: its name, its properties and the
 * service type of the booking.
 */
public interface ServiceTypeSource {

    String getName();

    Map<String, Object> getParams();

    Integer getServiceType();
}
