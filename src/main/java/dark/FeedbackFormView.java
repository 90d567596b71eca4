package dark;

import java.util.Map;

/**
 * The article feedback card, driven by ArticleDetailPresenter: the like/dislike question, the
 * reasons form, and the answer or thanks that follow.
 */
public interface FeedbackFormView {

    void showFeedbackReasons(FeedbackType feedbackType);

    void showFeedbackError(String articleId);

    void showFeedbackButtons();

    void showFeedbackPrompt();

    void hideFeedbackPrompt();

    void hideFeedbackLoading();

    void hideFeedbackQuestion();

    /** The submitted feedback and whether the server took it. */
    void updateFeedbackState(FeedbackReasonsData feedback, boolean isSubmitted);

    void showFeedbackThanks();

    void showFeedbackApology();

    /** On success the text names the article id, otherwise the article title. */
    void showFeedbackMessage(boolean isSuccess, String articleText);

    void showFeedbackForm(boolean isLike, int articleId, int feedbackId,
                          Map<String, Object> feedbackReasons, boolean isExpanded);

    void setFeedbackState(int state);

    void showFeedbackAnswer(boolean isLike, FeedbackType feedbackType, int count);

    void enableFeedback();

    void disableFeedback();
}
