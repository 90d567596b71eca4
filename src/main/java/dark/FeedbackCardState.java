package dark;

/** Where a FeedbackSnapCard stands: off the screen, at its collapsed height, or over the screen. */
public enum FeedbackCardState {
    HIDDEN,
    COLLAPSED,
    EXPANDED
}
