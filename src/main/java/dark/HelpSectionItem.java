package dark;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a help list built from a section element of the help home (HelpArticleItem,
 * HelpGroupItem): the element's id, title and image, bound as its title; two rows are equal when
 * they are of one kind over equal elements. Each kind says its view type.
 */
public abstract class HelpSectionItem implements ListItem {
    private final SectionElement element;

    protected HelpSectionItem(SectionElement element) {
        this.element = element;
    }

    public final SectionElement getElement() {
        return this.element;
    }

    public final String getId() {
        return this.element.getId();
    }

    public final String getTitle() {
        return this.element.getTitle();
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder) {
        ((HelpItemViewHolder) viewHolder).bind(getTitle());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && Intrinsics.areEqual(this.element, ((HelpSectionItem) other).element));
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(element=" + this.element + ")";
    }
}
