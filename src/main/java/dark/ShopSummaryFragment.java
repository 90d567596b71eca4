package dark;

/**
 * GoShop booking summary screen: the GoShop icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class ShopSummaryFragment extends BaseFragment2 {

    /** The GoShop icon, whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.ic_goshop);
    }
}
