package dark;

import io.reactivex.Single;

/**
 * Article feedback on the help API: the reasons a user can pick, and sending the user's feedback.
 * FeedbackFomModule provides it over HelpEndPoint.
 */
public interface FeedbackRepository {

    Single<FeedbackType> getFeedbackReasons(String articleId, String client);

    /** Emits whether the server accepted the feedback. */
    Single<Boolean> submitFeedback(FeedbackReasonsData feedback, String client);
}
