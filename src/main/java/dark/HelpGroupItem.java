package dark;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * One help article group in a help list, built from a section element of the help home.
 */
public final class HelpGroupItem implements ListItem {
    private final SectionElement element;

    public HelpGroupItem(SectionElement element) {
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

    /** The kind of group, as the section element names it; the help main screen opens it by it. */
    public final String getGroupType() {
        return this.element.getType();
    }

    public final String getImageUrl() {
        return this.element.getImageUrl();
    }

    @Override
    public int getViewType() {
        return HelpIssueType.ARTICLE_GROUP.getType();
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder) {
        ((HelpItemViewHolder) viewHolder).bind(getTitle());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HelpGroupItem
                && Intrinsics.areEqual(this.element, ((HelpGroupItem) other).element));
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        return "HelpGroupItem(element=" + this.element + ")";
    }
}
