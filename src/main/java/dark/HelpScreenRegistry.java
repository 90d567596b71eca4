/*
 * Maps integer keys to Titled entries; the meaning of the keys is set by whatever fills the map.
 */
package dark;

import java.util.Map;

public interface HelpScreenRegistry {

    Map<Integer, Titled> getScreenMap();
}
