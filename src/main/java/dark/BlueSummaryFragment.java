package dark;

/**
 * GoBlue (Blue Bird taxi) booking summary screen: the Blue Bird icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class BlueSummaryFragment extends BaseFragment2 {

    /** The Blue Bird icon (ServiceType2.getIconRes for GoBlue), whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.icon_bird_logo);
    }
}
