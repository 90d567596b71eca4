package dark;

/**
 * The paged screen PageNavigator drives: its Left, Right and Done buttons, the "page/total"
 * counter and the progress indicator.
 */
public interface PageNavigationView {
    void showProgress(boolean inProgress);

    void setButtonVisible(NavigationButton button, boolean visible);

    void setPageCounter(String counter);
}
