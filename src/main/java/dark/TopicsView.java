/*
 * View contract that TopicsPresenter drives: list, shimmer, error cards, scrolling and topic
 * navigation.
 */
package dark;

import java.util.List;

public interface TopicsView extends BaseView4, BaseView {
    void hideServerError();

    void hideShimmer();

    void openTopic(Topic topic);

    void scrollToTop();

    void showNoInternet();

    void showServerError();

    void showShimmer();

    void showTopics(List<Topic> list);
}
