package dark;

/**
 * One entry of the instruction list that a ride map screen shows (RideMapView.showInstructions).
 * The screen that implements RideMapView renders each entry.
 */
public interface InstructionInfo {
}
