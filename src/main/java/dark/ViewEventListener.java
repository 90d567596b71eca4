package dark;

/**
 * An order detail view that handles the screen's events itself: the back press (true when it
 * consumed it) and the loss of the network while it loads. It shows its loading placeholder from
 * the moment it is laid out, so a loading state asks nothing more of it.
 */
public interface ViewEventListener extends OrderDetailView {

    void showNoInternetError();

    boolean onBackPressed();

    @Override
    default void showLoading() {
    }
}
