package dark;

/**
 * The sheet on which the driver picks a reason to cancel the active booking. The booking screen
 * that shows it hands it in through BookingComponent; the presenter closes it once the
 * cancellation has gone through.
 */
public interface CancellationSheet {
    /** Dismisses the sheet. */
    void close();
}
