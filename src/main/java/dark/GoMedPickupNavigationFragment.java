package dark;

/**
 * The navigation to the pickup point of GoMed and Apotik Antar orders, as PickupNavigationFragment.newInstance opens it.
 */
public final class GoMedPickupNavigationFragment extends PickupNavigationFragment<NavigationPresenter<NavigationContractView>> {
}
