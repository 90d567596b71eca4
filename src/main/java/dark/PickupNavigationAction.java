package dark;

/**
 * Why the pickup navigation screen is being opened (RootNavigator.showPickupNavigation): the
 * driver starts navigating to the pickup point, or comes back to a navigation already under way.
 * The navigator reports it with the "Navigate To Pickup Navigation Screen" event.
 */
public enum PickupNavigationAction {
    START_NAVIGATION,
    RESUME_NAVIGATION
}
