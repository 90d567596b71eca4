package dark;

/**
 * Title row that opens a section of the performance detail list. It shows only its title, as an
 * aggregate row does, so PerformanceItemDelegate binds it.
 */
public final class SectionHeaderItemModel extends AggregateItemModel {

    public SectionHeaderItemModel(CharSequence title) {
        super(title);
    }

    @Override
    public String toString() {
        return "SectionHeaderItemModel(title=" + getTitle() + ")";
    }
}
