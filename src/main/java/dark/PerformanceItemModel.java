/*
 * Immutable value object for a base metric row, read by BaseMetricDelegate. Equality and hashing
 * use the title, the current value, the relative scale value and the bounds list; the layout
 * number is constant for every instance and left out.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item model holding the data of a base performance metric.
 */
public final class PerformanceItemModel implements ItemModel {
    private final CharSequence title;
    private final CharSequence currentValue;
    private final CharSequence relativeScaleValue;
    private final int layoutRes;
    /**
     * No getter exposes it; only equals, hashCode and toString read it.
     */
    private final List<Ranged<?>> relativeScaleBoundsWith;

    /**
     * Instantiates a new base performance item model.
     *
     * @param title                     the title
     * @param currentValue              the current value
     * @param relativeScaleValue        the relative scale value
     * @param relativeScaleBoundsWith   the relative scale bounds with
     */
    public PerformanceItemModel(CharSequence title, CharSequence currentValue, CharSequence relativeScaleValue, List<? extends Ranged<?>> relativeScaleBoundsWith) {
        this.title = title;
        this.currentValue = currentValue;
        this.relativeScaleValue = relativeScaleValue;
        // Stored by reference after an unchecked cast; no copy is made.
        this.relativeScaleBoundsWith = (List<Ranged<?>>) relativeScaleBoundsWith;
        // Equal to BaseMetricDelegate's view type.
        this.layoutRes = 2131559321;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getCurrentValue() {
        return this.currentValue;
    }

    public final CharSequence getRelativeScaleValue() {
        return this.relativeScaleValue;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true before any field is compared.
        if (this != object) {
            if (object instanceof PerformanceItemModel) {
                PerformanceItemModel otherModel = (PerformanceItemModel) object;
                // Intrinsics.areEqual lets a null field equal another null without throwing.
                if (Intrinsics.areEqual(this.title, otherModel.title) && Intrinsics.areEqual(this.currentValue, otherModel.currentValue) && Intrinsics.areEqual(this.relativeScaleValue, otherModel.relativeScaleValue) && Intrinsics.areEqual(this.relativeScaleBoundsWith, otherModel.relativeScaleBoundsWith)) {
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
        CharSequence title = this.title;
        // Each null field adds 0. Example: title "a" (hash 97) and all other fields null give
        // 97*31 = 3007, then 3007*31 = 93217, then 93217*31 = 2889727, plus 0 for the list.
        int result = (title != null ? title.hashCode() : 0) * 31;
        CharSequence current = this.currentValue;
        result = (result + (current != null ? current.hashCode() : 0)) * 31;
        CharSequence relativeScale = this.relativeScaleValue;
        result = (result + (relativeScale != null ? relativeScale.hashCode() : 0)) * 31;
        return result + (relativeScaleBoundsWith != null ? relativeScaleBoundsWith.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BasePerformanceItemModel(title=" + this.title + ", currentValue=" + this.currentValue + ", relativeScaleValue=" + this.relativeScaleValue + ", relativeScaleBoundsWith=" + this.relativeScaleBoundsWith + ")";
    }
}
