/*
 * Enumerates the navigation card variants; declaration order fixes each ordinal.
 */
package dark;

public enum NavigationCardType {
    LOCATION_ERROR_CARD,
    NETWORK_FAILURE_CARD,
    GENERIC_NAVIGATION_CARD,
    NAVIGATE_VIA_MAKE_CARD
}
