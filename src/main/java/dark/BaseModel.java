package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base of the payload models that are turned into analytics maps. It keeps the two integer codes
 * the subclasses pass up (the service type and the last service type, or counter and last
 * counter) and puts set-valued flags into a map.
 */
public class BaseModel {

    private final Integer primaryCode;
    private final Integer secondaryCode;

    public BaseModel() {
        this(null, null);
    }

    public BaseModel(Integer primaryCode) {
        this(primaryCode, null);
    }

    public BaseModel(Integer primaryCode, Integer secondaryCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
    }

    public Integer getServiceType() {
        return primaryCode;
    }

    public Integer getCounter() {
        return primaryCode;
    }

    public Integer getLastServiceType() {
        return secondaryCode;
    }

    public Integer getDescription() {
        return secondaryCode;
    }

    /** The second code under the name the parameter maps use for it. */
    public Integer getExtraProperty() {
        return secondaryCode;
    }

    /**
     * The model as an analytics map. Subclasses fill it by overriding this or getParams; the base
     * has no entries of its own.
     */
    public Map<String, Object> toMap() {
        return getParams();
    }

    /** The parameters of the model; empty unless a subclass supplies them. */
    public Map<String, Object> getParams() {
        return new LinkedHashMap<String, Object>();
    }

    /**
     * Each entry of the set becomes a key mapped to true. A null set adds nothing.
     */
    public void putFlags(Set<String> flags, Map<String, Object> map) {
        if (flags == null) {
            return;
        }
        for (String flag : flags) {
            map.put(flag, Boolean.TRUE);
        }
    }

    public void putSetEntries(Set<String> entries, Map<String, Object> map) {
        putFlags(entries, map);
    }

    public void putStringSet(Set<String> entries, Map<String, Object> map) {
        putFlags(entries, map);
    }
}
