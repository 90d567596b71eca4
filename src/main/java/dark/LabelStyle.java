/*
 * Holds one immutable set of label drawing settings: six icons, a color scheme, a typeface, and
 * shadow, scale and line-count values. Instances act as value objects, since equals and hashCode
 * cover all fourteen fields, so equal styles collapse to one entry in hash-based collections.
 */
package dark;

import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.rw.ag;
import com.google.android.libraries.navigation.internal.rw.t;

import java.util.Arrays;

public final class LabelStyle {
    public final ag arrowIcon;
    public final ag anchorIcon;
    public final ag labelIcon;
    public final boolean shadowEnabled;
    public final t colorScheme;
    public final Typeface typeface;
    public final ag dotIcon;
    public final ag haloIcon;
    public final ag ringIcon;
    public final float scale;
    public final float shadowRadius;
    public final float shadowDy;
    public final float shadowDx;
    public final int maxLines;

    /**
     * Parameters come in a different order from the field declarations: dotIcon is second, the
     * shadow offsets are dy then dx, and anchorIcon is last. Callers must follow this parameter
     * list, not the field list.
     */
    public LabelStyle(
            ag arrowIcon,
            ag dotIcon,
            ag labelIcon,
            ag haloIcon,
            ag ringIcon,
            float scale,
            boolean shadowEnabled,
            t colorScheme,
            float shadowRadius,
            float shadowDy,
            float shadowDx,
            Typeface typeface,
            int maxLines,
            ag anchorIcon) {
        this.arrowIcon = arrowIcon;
        this.dotIcon = dotIcon;
        this.labelIcon = labelIcon;
        this.haloIcon = haloIcon;
        this.ringIcon = ringIcon;
        // Scale, shadow and line settings take fixed values; their arguments are not used.
        this.scale = 1.5F;
        this.shadowEnabled = true;
        this.colorScheme = colorScheme;
        this.shadowRadius = 0.6F;
        this.shadowDy = 0.6F;
        this.shadowDx = 0.75F;
        this.typeface = typeface;
        this.maxLines = 5;
        this.anchorIcon = anchorIcon;
    }

    /**
     * Checks whether two LabelStyle objects contain the same data.
     */
    @Override
    public boolean equals(Object lsObj) {
        // The same reference skips all fourteen field comparisons.
        if (lsObj == this) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (lsObj instanceof LabelStyle) {
            LabelStyle ls = (LabelStyle) lsObj;
            // Icons match only by reference, so two distinct but identical ag objects make the
            // styles unequal. colorScheme and typeface use equals and must be non-null on this
            // object, or a NullPointerException is thrown. Floats are compared with ==, which
            // holds here because the constructor stores the same constants in every instance.
            if ((this.arrowIcon == ls.arrowIcon)
                    && (this.dotIcon == ls.dotIcon)
                    && (this.labelIcon == ls.labelIcon)
                    && (this.haloIcon == ls.haloIcon)
                    && (this.ringIcon == ls.ringIcon)
                    && (this.scale == ls.scale)
                    && (this.shadowEnabled == ls.shadowEnabled)
                    && this.colorScheme.equals(ls.colorScheme)
                    && (this.shadowRadius == ls.shadowRadius)
                    && (this.shadowDy == ls.shadowDy)
                    && (this.shadowDx == ls.shadowDx)
                    && this.typeface.equals(ls.typeface)
                    && (this.maxLines == ls.maxLines)
                    && (this.anchorIcon == ls.anchorIcon)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Computes the hash code of the style
     */
    @Override
    public int hashCode() {
        // Boxes the floats, the boolean and the int so all fields fit one Object array, and
        // Arrays.hashCode accepts null elements. Equal styles share icon references and have equal
        // colorScheme and typeface values, so their hashes match.
        return Arrays.hashCode(
                new Object[] {
                    arrowIcon,
                    dotIcon,
                    labelIcon,
                    haloIcon,
                    ringIcon,
                    scale,
                    shadowEnabled,
                    colorScheme,
                    shadowRadius,
                    shadowDy,
                    shadowDx,
                    typeface,
                    maxLines,
                    anchorIcon
                });
    }
}
