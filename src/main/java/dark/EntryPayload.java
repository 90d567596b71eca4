package dark;

import java.util.LinkedHashMap;

/**
 * The object a master-list field is described by, kept as its members by name in JSON order.
 */
public final class EntryPayload extends LinkedHashMap<String, Object> {
}
