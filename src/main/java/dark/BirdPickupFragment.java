package dark;

/**
 * The pickup screen of GoCar and GoCar Bird bookings, as BirdPickupScreenInjector injects it (its
 * BirdPickupPresenter, then the fields PickupFragment and its bases inject) and as
 * PickupFragment.newInstance opens it for those service types (GoCarPickupFragment): the pickup
 * card, slider, map and actions of PickupFragment. The navigate button opens the in-app
 * navigation to the pickup point (RidePickupNavigationFragment).
 */
public class BirdPickupFragment extends InAppNavigationPickupFragment {
}
