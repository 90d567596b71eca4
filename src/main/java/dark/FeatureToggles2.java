/*
 * Immutable value holding the radius-check flag; equality, hashing and the string form all depend
 * on that one field.
 */
package dark;

public final class FeatureToggles2 {
    private final boolean radiusCheck;

    public FeatureToggles2(boolean radiusCheck) {
        this.radiusCheck = radiusCheck;
    }

    public final boolean getRadiusCheck() {
        return this.radiusCheck;
    }

    /**
     * Returns 1 for true and 0 for false, so equal instances hash alike.
     */
    public int hashCode() {
        boolean z = this.radiusCheck;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeatureToggles2) {
                if (this.radiusCheck == ((FeatureToggles2) obj).radiusCheck) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return "FeatureToggles(radiusCheck=" + this.radiusCheck + ")";
    }
}
