package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * The named values that come back with a trip step, read by name.
 */
public class ResponseData extends HashMap<String, Object> {

    public ResponseData() {
        super();
    }

    public ResponseData(Map<String, ?> values) {
        super(values);
    }
}
