package dark;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver-specific preference files, so that sign-out can clear all of them in one call.
 */
public class PreferenceRegistry {

    private final List<Preferences> registered = new ArrayList<>();

    public PreferenceRegistry(List<Preferences> preferences) {
        registered.addAll(preferences);
    }

    public synchronized void clear() {
        for (Preferences preferences : registered) {
            preferences.clear();
        }
    }
}
