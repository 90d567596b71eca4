package dark;

import java.util.Map;

/**
 * The article feedback of the article screen (ArticleDetailFragment): the like/dislike question,
 * the feedback card with its form, and the answers and messages that follow. The screen answers the
 * methods at the top; ArticleDetailPresenter calls the names at the bottom, each of which is
 * answered by one of the screen's methods.
 */
public interface FeedbackFormView {

    /** Keeps the feedback form (reasons) loaded for the article; null when there is none. */
    void setFeedbackForm(FeedbackType feedbackType);

    void trackFeedbackNotReceived(String reason);

    void showFeedbackSection();

    void hideFeedback();

    void dismissFeedbackForm();

    void resetFeedback();

    void trackFeedbackSubmitted(FeedbackReasonsData feedback, boolean liked);

    void showFeedbackLiked();

    void showFeedbackDisliked();

    void showFeedbackLikeMessage();

    void showFeedbackDislikeMessage();

    /** Sends the feedback: like or dislike, the click count, the attempt, the reasons and whether it is final. */
    void submitFeedback(boolean liked, int clickCount, int attempt, Map<String, Object> analytics, boolean isFinal);

    void showPressAgainMessage(int count);

    void onFeedbackAnswered(boolean liked, FeedbackType form, int position);

    void showArticleLiked();

    void showArticleDisliked();

    /** Opens the feedback card with the given form, expanded or collapsed. */
    void showFeedbackForm(boolean isExpanded, JsonForm jsonForm);

    default void showFeedbackReasons(FeedbackType feedbackType) {
        setFeedbackForm(feedbackType);
    }

    default void showFeedbackError(String articleId) {
        trackFeedbackNotReceived(articleId);
    }

    default void showFeedbackButtons() {
        showFeedbackSection();
    }

    default void showFeedbackPrompt() {
        showFeedbackSection();
    }

    default void hideFeedbackPrompt() {
        dismissFeedbackForm();
    }

    default void hideFeedbackLoading() {
        resetFeedback();
    }

    default void hideFeedbackQuestion() {
        hideFeedback();
    }

    /** The submitted feedback and whether the server took it. */
    default void updateFeedbackState(FeedbackReasonsData feedback, boolean isSubmitted) {
        trackFeedbackSubmitted(feedback, isSubmitted);
    }

    default void showFeedbackThanks() {
        showFeedbackLiked();
    }

    default void showFeedbackApology() {
        showFeedbackDisliked();
    }

    /** The like message on success, the dislike message otherwise. */
    default void showFeedbackMessage(boolean isSuccess, String articleText) {
        if (isSuccess) {
            showFeedbackLikeMessage();
        } else {
            showFeedbackDislikeMessage();
        }
    }

    default void showFeedbackForm(boolean isLike, int articleId, int feedbackId,
                                  Map<String, Object> feedbackReasons, boolean isExpanded) {
        submitFeedback(isLike, articleId, feedbackId, feedbackReasons, isExpanded);
    }

    default void setFeedbackState(int state) {
        showPressAgainMessage(state);
    }

    default void showFeedbackAnswer(boolean isLike, FeedbackType feedbackType, int count) {
        onFeedbackAnswered(isLike, feedbackType, count);
    }

    default void enableFeedback() {
        showArticleLiked();
    }

    default void disableFeedback() {
        showArticleDisliked();
    }
}
