package dark;

/**
 * One help article group in a help list, built from a section element of the help home.
 */
public final class HelpGroupItem extends HelpSectionItem {

    public HelpGroupItem(SectionElement element) {
        super(element);
    }

    /** The kind of group, as the section element names it; the help main screen opens it by it. */
    public final String getGroupType() {
        return getElement().getType();
    }

    @Override
    public int getViewType() {
        return HelpIssueType.ARTICLE_GROUP.getType();
    }
}
