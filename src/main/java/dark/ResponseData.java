package dark;

import java.util.HashMap;

/**
 * The named values that come back with a trip step, read by name.
 */
public class ResponseData extends HashMap<String, Object> {

    public ResponseData() {
        super();
    }
}
