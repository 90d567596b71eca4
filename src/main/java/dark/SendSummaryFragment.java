package dark;

/**
 * GoSend booking summary screen: the GoSend icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class SendSummaryFragment extends BaseFragment2 {

    /** The GoSend icon, whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.icon_gosend_title);
    }
}
