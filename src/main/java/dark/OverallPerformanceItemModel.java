/*
 * Immutable value object for the overall performance row. Equality and hashing cover the duration
 * text, the relative scale value, the drawable number and the bounds list, but not the layout
 * number, which is the same for every instance. toString lists those same four fields.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The overall performance item model.
 */
public final class OverallPerformanceItemModel implements ItemModel {
    private final CharSequence durationText;
    private final CharSequence relativeScaleValue;
    private final int relativeScaleDrawable;
    private final int layoutRes;
    /**
     * No getter exposes it; only equals, hashCode and toString read it.
     */
    private final List<Ranged<?>> relativeScaleBoundsWith;

    /**
     * Instantiates a new Overall performance item model.
     *
     * @param durationText              the duration text
     * @param relativeScaleValue        the relative scale value
     * @param relativeScaleDrawable     the relative scale drawable
     * @param relativeScaleBoundsWith   the relative scale bounds with
     */
    public OverallPerformanceItemModel(CharSequence durationText, CharSequence relativeScaleValue, int relativeScaleDrawable, List<? extends Ranged<?>> relativeScaleBoundsWith) {
        this.durationText = durationText;
        this.relativeScaleValue = relativeScaleValue;
        this.relativeScaleDrawable = relativeScaleDrawable;
        // Stored by reference after an unchecked cast; no copy is made.
        this.relativeScaleBoundsWith = (List<Ranged<?>>) relativeScaleBoundsWith;
        // Fixed for every instance and equal to OverallPerformanceDelegate's view type.
        this.layoutRes = 2131559324;
    }

    public final CharSequence getDurationText() {
        return this.durationText;
    }

    public final CharSequence getRelativeScaleValue() {
        return this.relativeScaleValue;
    }

    public final int getRelativeScaleDrawable() {
        return this.relativeScaleDrawable;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true before any field is compared.
        if (this != object) {
            if (object instanceof OverallPerformanceItemModel) {
                OverallPerformanceItemModel otherModel = (OverallPerformanceItemModel) object;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null text fields compare without throwing.
                if (Intrinsics.areEqual(this.durationText, otherModel.durationText) && Intrinsics.areEqual(this.relativeScaleValue, otherModel.relativeScaleValue) && this.relativeScaleDrawable == otherModel.relativeScaleDrawable && Intrinsics.areEqual(this.relativeScaleBoundsWith, otherModel.relativeScaleBoundsWith)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CharSequence duration = this.durationText;
        // Each null field adds 0. Example: both texts null, drawable 5 and a null list give 0*31 =
        // 0, then ((0 + 0)*31 + 5)*31 = 155, then 155 + 0 = 155.
        int result = (duration != null ? duration.hashCode() : 0) * 31;
        CharSequence scale = this.relativeScaleValue;
        result = ((result + (scale != null ? scale.hashCode() : 0)) * 31 + Integer.hashCode(this.relativeScaleDrawable)) * 31;
        return result + (relativeScaleBoundsWith != null ? relativeScaleBoundsWith.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OverallPerformanceItemModel(durationText=" + this.durationText + ", relativeScaleValue=" + this.relativeScaleValue + ", relativeScaleDrawable=" + this.relativeScaleDrawable + ", relativeScaleBoundsWith=" + this.relativeScaleBoundsWith + ")";
    }
}
