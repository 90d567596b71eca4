package dark;

import android.content.res.Resources;
import java.util.List;

/**
 * The article part of the article screen, driven by ArticleDetailPresenter: loading and error
 * states, the article itself, its related articles and the ticket-channel (contact) section.
 */
public interface ArticleDetailView {

    Resources getResources();

    void showArticleLoading();

    void hideArticleLoading();

    void hideArticleError();

    void showError(ErrorDetails errorDetails);

    void showArticle(ArticleDetailData articleDetail);

    void setArticleId(String articleId);

    void setArticleTitle(String title);

    void setArticleBody(String body);

    void showRelatedArticles();

    void hideRelatedArticles();

    void setRelatedArticles(List<RelatedArticle> relatedArticles);

    void hideRelatedHeader();

    void showEmbeddedForm(JsonForm jsonForm);

    void showTccSection();

    void hideTccSection();

    void clearTccDetails();

    /** Adds the phone number line of the contact section. */
    void setTccContent(String phoneNumber);

    /** Adds the mail form entry of the contact section. */
    void setTccContent(JsonForm jsonForm);

    void trackView(String articleId, String articleTitle, String tccType);

    void showArticleContent(String firstValue, String secondValue, String thirdValue,
                            String fourthValue, String fifthValue);

    void showArticleSection(String firstValue, String secondValue, String thirdValue);
}
