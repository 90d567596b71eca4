/*
 * Screen-side contract the presenter drives: loading, content, error and empty states, topic
 * header fields, the grouped section list, navigation into a module, and a first-open flag used
 * for analytics.
 */
package dark;

import java.util.List;

public interface ModuleListScreen extends BaseView4, BaseView {

    void showLoading();

    void showContent();

    void hideLoading();

    void showError();

    void setTopicTitle(String title);

    void setTopicId(String topicId);

    void setTopicDescription(String description);

    void showEmptyState();

    void showModuleSections(List<? extends ModuleListItem> sections);

    void openModuleScreen(ModuleScreenParams params);

    boolean isFirstOpen();
}
