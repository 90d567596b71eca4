package dark;

/**
 * The navigation to the pickup point of GoShop orders, as PickupNavigationFragment.newInstance opens it.
 */
public final class GoShopPickupNavigationFragment extends PickupNavigationFragment<NavigationPresenter<NavigationContractView>> {
}
