package dark;

/**
 * The pickup screen of GoCar and GoCar Bird bookings under the name PickupFragment.newInstance
 * opens it by: the car pickup screen (BirdPickupFragment), which BirdPickupScreenInjector injects.
 */
public final class GoCarPickupFragment extends BirdPickupFragment {
}
