package dark;

/**
 * The screen on which the driver cancels a booking, the view type of the cancellation screen's
 * presenter (CancellationReasonFragmentInjector).
 */
public interface CancelBookingView extends CancellationSheet {
}
