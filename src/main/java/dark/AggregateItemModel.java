package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item model of an aggregate performance metric row, which shows only its title.
 */
public class AggregateItemModel implements ItemModel {
    private final CharSequence title;
    private final int layoutRes;

    public AggregateItemModel(CharSequence title) {
        this.title = title;
        // The same number that PerformanceItemDelegate inflates and returns from getViewType().
        this.layoutRes = 2131559320;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof AggregateItemModel && Intrinsics.areEqual(this.title, ((AggregateItemModel) object).title));
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AggregateItemModel(title=" + this.title + ")";
    }
}
