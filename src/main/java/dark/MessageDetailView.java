package dark;

/**
 * The message detail screen: a pager over the inbox messages that opens their links and
 * attachments.
 */
public interface MessageDetailView extends BaseView {

    /** Fills the pager with the inbox's messages. */
    void setupPager();

    /** Opens the link outside the app; false when it is a web link that was not opened. */
    boolean openLink(String httpLink);

    /** Shows the message's link or file in the app's web view. */
    void openAttachment(EarningItem attachment);
}
