package dark;

/**
 * The pickup screen of GoRide rides, as PickupFragment.newInstance opens it for that service type: the
 * pickup card, slider, map and actions of PickupFragment, driven by the pickup presenter. The
 * navigate button opens the in-app navigation to the pickup point (RidePickupNavigationFragment).
 */
public final class GoRidePickupFragment extends InAppNavigationPickupFragment {
}
