package dark;

/**
 * The navigation to the pickup point of rides and car bookings (and every service without its own navigation screen), as PickupNavigationFragment.newInstance opens it.
 */
public final class RidePickupNavigationFragment extends PickupNavigationFragment<NavigationPresenter<NavigationContractView>> {
}
