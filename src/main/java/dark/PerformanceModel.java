/*
 * Immutable display model for a performance summary, holding a title, an icon resource id and a
 * relative scale text, which PerformancePresenter.bind reads. Equality, hash and text form cover
 * all three fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceModel {

    private final CharSequence title;
    private final int iconRes;
    private final CharSequence relativeScaleText;

    public PerformanceModel(CharSequence title, int iconRes, CharSequence relativeScaleText) {
        this.title = title;
        this.iconRes = iconRes;
        this.relativeScaleText = relativeScaleText;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final CharSequence getRelativeScaleText() {
        return this.relativeScaleText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PerformanceModel) {
                PerformanceModel performanceModel = (PerformanceModel) obj;
                // CharSequence fields use equals, so a String and a SpannableString with the same
                // characters may not count as equal; iconRes is compared with ==.
                if (!Intrinsics.areEqual(this.title, performanceModel.title) || this.iconRes != performanceModel.iconRes || !Intrinsics.areEqual(this.relativeScaleText, performanceModel.relativeScaleText)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        CharSequence charSequence = this.title;
        // Same 31-based fold as the other models: title hash t, icon id i and scale hash s give
        // 961*t + 31*i + s, with null counting as 0.
        int result = (((charSequence != null ? charSequence.hashCode() : 0) * 31) + Integer.hashCode(this.iconRes)) * 31;
        CharSequence charSequence2 = this.relativeScaleText;
        return result + (charSequence2 != null ? charSequence2.hashCode() : 0);
    }

    public String toString() {
        return "PerformanceModel(title=" + this.title + ", iconRes=" + this.iconRes + ", relativeScaleText=" + this.relativeScaleText + ")";
    }
}
