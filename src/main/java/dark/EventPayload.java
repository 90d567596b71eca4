/*
 * Holds an event name and its parameter map; getParams returns the same map instance the
 * constructor received.
 */
package dark;

import java.util.Map;

public class EventPayload {
    private final String name;
    private Map<String, Object> params;
    public EventPayload(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getName() {
        return name;
    }
}
