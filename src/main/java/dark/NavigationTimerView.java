package dark;

/**
 * Actions the navigation controller asks its timer view to carry out.
 */
public interface NavigationTimerView {
    void showContinue();

    void startTimer(long time);

    void stopTimer();

    void showNoAction();

    void dismiss();
}
