package dark;

/**
 * The shopping services' booking offer (GoShop): the shared offer card (BaseBookingFragment),
 * driven by ShoppingBookingPresenter and injected by ShoppingBookingScreenInjector.
 */
public abstract class ShoppingBookingFragment extends BaseBookingFragment<ShoppingBookingPresenter>
        implements ShoppingBookingView {
}
