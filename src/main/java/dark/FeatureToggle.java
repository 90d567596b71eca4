/*
 * Reports a feature as off: isEnabled returns false whatever the stored FeatureToggles hold.
 */
package dark;

public final class FeatureToggle {
    private final FeatureToggles preferences;

    public FeatureToggle(FeatureToggles preferences) {

        this.preferences = preferences;
    }

    public final boolean isEnabled() {
        return false;
    }
}
