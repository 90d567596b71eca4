package dark;

/**
 * The help list as its presenter drives it: a tapped row opens its article group, article or last
 * order (in the help main screen, groups and articles open inside it), is tracked, and the help
 * closes on request.
 */
public interface HelpView {

    void close();

    void openCategory(ListItem item);

    void openArticle(ListItem item);

    /** callFrom names the help context the order was opened from. */
    void openLastOrder(ListItem item, String callFrom);

    void openGroupFromMain(HelpGroupItem item);

    void openArticleFromMain(HelpArticleItem item);

    void trackArticleGroupClicked(String title, String id, int position);

    void trackArticleClicked(String title, String id, int position);

    void trackLastOrderClicked(String screenEntry, String orderId, String orderStatus);
}
