package dark;

/**
 * The timer view a bid screen experiment puts into the booking screen's timer section.
 */
public interface ExperimentView {

    /** Shows the given number of seconds left. */
    void showAt(int secondsLeft);
}
