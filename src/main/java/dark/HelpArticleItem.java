package dark;

/**
 * One help article in a help list, built from a section element of the help home.
 */
public final class HelpArticleItem extends HelpSectionItem {

    public HelpArticleItem(SectionElement element) {
        super(element);
    }

    @Override
    public int getViewType() {
        return HelpIssueType.ARTICLE.getType();
    }
}
