package dark;

/**
 * A number the SOS prompt offers to call: the driver's own emergency contact or the support
 * agent's line (RideMapView.showSosPrompt). The screen that implements RideMapView shows it.
 */
public interface SosNumber {
}
