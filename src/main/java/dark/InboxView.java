package dark;

import java.util.List;

/**
 * The inbox screen: the message list, the shimmer shown while it loads and the empty state.
 */
public interface InboxView extends BaseView {

    /** Replaces the shown messages with these. */
    void showMessages(List<EarningItem> messages);

    void showShimmer();

    void hideShimmer();

    void showEmptyInbox();

    void hideEmptyInbox();
}
