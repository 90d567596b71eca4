/*
 * Keeps an insertion-ordered map from integer keys to Titled screens, starting empty; getScreenMap
 * returns the live map, so changes made through it persist.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenRegistry implements HelpScreenRegistry {
    private final HelpMarker helpMarker;
    private final Map<Integer, Titled> screenMap;

    @Override
    public Map<Integer, Titled> getScreenMap() {
        return this.screenMap;
    }

    public ScreenRegistry() {
        this.helpMarker = (HelpMarker) (new CurrencyConfig());
        this.screenMap = new LinkedHashMap<>();
    }
}
