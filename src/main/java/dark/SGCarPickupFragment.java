package dark;

/**
 * The pickup screen of GoCar bookings in Singapore, as SGCarPickupScreenInjector injects it (its
 * SGCarPickupPresenter, then the fields PickupFragment and its bases inject) and as
 * PickupFragment.newInstance opens it for that service type (GoCarSgPickupFragment): the pickup
 * card, slider, map and actions of PickupFragment. The navigate button opens the in-app
 * navigation to the pickup point (RidePickupNavigationFragment).
 */
public class SGCarPickupFragment extends InAppNavigationPickupFragment {
}
