package dark;

import java.util.Map;

/**
 * The service-type parameters an analytics event carries, as a map of property name to value.
 */
public interface ServiceParams {

    Map<String, Object> toMap();
}
