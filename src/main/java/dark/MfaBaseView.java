package dark;

/**
 * The identity challenge screen as its presenter drives it: one question at a time with its
 * answer field, the answer refused on screen, the request in progress, and the end of the
 * challenge.
 */
public interface MfaBaseView {

    /** Shows the question (title and hint) and clears the previous answer. */
    void showQuestion(ChallengeQuestionDetailEntity question);

    /** The answer does not fit the question (empty, too long, or not of its pattern). */
    void showAnswerError(String message);

    void showProgress();

    void hideProgress();

    /** The answer or the challenge could not be sent. */
    void showError(String message);

    /** Every question is answered and the challenge was accepted. */
    void showCompletion();
}
