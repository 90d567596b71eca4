package dark;

/**
 * GoCar Xtra booking summary screen: the car icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class CarXtraSummaryFragment extends BaseFragment2 {

    /** The car icon, whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.ic_go_car);
    }
}
