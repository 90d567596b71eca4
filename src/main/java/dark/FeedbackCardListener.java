package dark;

/** Told each time a FeedbackSnapCard moves to another state (hidden, collapsed, expanded). */
public interface FeedbackCardListener {
    void onCardStateChanged(FeedbackCardState state);
}
