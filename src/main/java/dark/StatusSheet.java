package dark;

/**
 * The bottom sheet of the home screen as the driver status controller drives it: it shows the
 * online or the offline state.
 */
public interface StatusSheet {

    void onDriverActive();

    void onDriverInactive();
}
