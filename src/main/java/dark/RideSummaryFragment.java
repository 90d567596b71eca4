package dark;

/**
 * GoRide booking summary screen: the GoRide icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class RideSummaryFragment extends BaseFragment2 {

    /** The GoRide icon, whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.icon_goride_title);
    }
}
