package dark;

/**
 * The pickup screen of GoCar bookings in Singapore under the name PickupFragment.newInstance opens
 * it by: the SG car pickup screen (SGCarPickupFragment), which SGCarPickupScreenInjector injects.
 */
public final class GoCarSgPickupFragment extends SGCarPickupFragment {
}
