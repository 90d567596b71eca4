package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Read-only copies of maps, for the properties an event hands out.
 */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    /** A copy of map that keeps its order and cannot be changed. */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }
}
