package dark;

/**
 * GoCar Xtra booking summary screen: the large car icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class CarXtraSummaryFragment extends BaseFragment2 {

    /** The large car icon (ServiceType2.getIconRes for GoCar Xtra), whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.ic_go_car_l);
    }
}
