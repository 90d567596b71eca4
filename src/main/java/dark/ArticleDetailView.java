package dark;

import android.content.res.Resources;
import android.view.View;

import com.obvaria.helpcenter.R;

import java.util.List;

/**
 * The article part of the article screen (ArticleDetailFragment): loading and error states, the
 * article itself, its related articles and the ticket-channel (contact) section. The screen
 * answers the methods at the top; ArticleDetailPresenter calls the names at the bottom, each of
 * which is answered by one of the screen's methods.
 */
public interface ArticleDetailView {

    Resources getResources();

    /** The screen's view; null before it is created and after it is destroyed. */
    View getView();

    void showLoadingIndicator();

    void hideLoadingAndError();

    void showErrorView(ErrorDetails errorDetails);

    /** Keeps the loaded article (saved with the screen's state). */
    void setArticleDetail(ArticleDetailData article);

    void updateHelpItemId(String helpItemId);

    void showArticleTitle(String title);

    void showArticleHtml(String html);

    void showRelatedArticleHeader();

    void hideRelatedArticles();

    void showRelatedArticles(List<RelatedArticle> relatedArticles);

    void hideRelatedArticleView();

    /** An embedded form, shown in the article. */
    void showArticleForm(JsonForm jsonForm);

    void showCommunicationTitle();

    void hideCommunicationContainer();

    /** The call entry of the contact section. */
    void showCallCommunication(String phoneNumber);

    /** The mail entry of the contact section, which opens the mail form. */
    void showMailCommunication(JsonForm jsonForm);

    /** Tracks that the article was loaded: its id, title and the kind of its ticket channel. */
    void showArticleSection(String articleId, String articleTitle, String tccType);

    /** Tracks a click on a related article. */
    void showArticleContent(String firstValue, String secondValue, String thirdValue,
                            String fourthValue, String fifthValue);

    /** Tracks a click on a link inside the article. */
    void trackInterlinkClicked(String screenName, String pageName, String iconName);

    default void showArticleLoading() {
        showLoadingIndicator();
    }

    default void hideArticleLoading() {
        hideLoadingAndError();
    }

    default void hideArticleError() {
        hideLoadingAndError();
    }

    default void showError(ErrorDetails errorDetails) {
        showErrorView(errorDetails);
    }

    default void showArticle(ArticleDetailData articleDetail) {
        setArticleDetail(articleDetail);
    }

    default void setArticleId(String articleId) {
        updateHelpItemId(articleId);
    }

    default void setArticleTitle(String title) {
        showArticleTitle(title);
    }

    default void setArticleBody(String body) {
        showArticleHtml(body);
    }

    default void showRelatedArticles() {
        showRelatedArticleHeader();
    }

    default void setRelatedArticles(List<RelatedArticle> relatedArticles) {
        showRelatedArticles(relatedArticles);
    }

    default void hideRelatedHeader() {
        hideRelatedArticleView();
    }

    default void showEmbeddedForm(JsonForm jsonForm) {
        showArticleForm(jsonForm);
    }

    default void showTccSection() {
        showCommunicationTitle();
    }

    default void hideTccSection() {
        hideCommunicationContainer();
    }

    /** Hides the call and mail entries and the title of the contact section, if the view exists. */
    default void clearTccDetails() {
        View root = getView();
        if (root == null) {
            return;
        }
        int[] ids = {R.id.mail_communication_view, R.id.call_communication_view, R.id.communication_title};
        for (int id : ids) {
            View entry = root.findViewById(id);
            if (entry != null) {
                entry.setVisibility(View.GONE);
            }
        }
    }

    /** Adds the phone number line of the contact section. */
    default void setTccContent(String phoneNumber) {
        showCallCommunication(phoneNumber);
    }

    /** Adds the mail form entry of the contact section. */
    default void setTccContent(JsonForm jsonForm) {
        showMailCommunication(jsonForm);
    }

    default void trackView(String articleId, String articleTitle, String tccType) {
        showArticleSection(articleId, articleTitle, tccType);
    }
}
