package dark;

/**
 * GoMed and Apotik Antar booking summary screen: the GoMed icon on the summary card. Everything else,
 * the view cache included, is BaseFragment2's.
 */
public final class MedBookingFragment extends BaseFragment2 {

    /** The GoMed icon, whatever the summary state. */
    @Override
    public void showBookingIcon(ViewState viewState) {
        getBookingIconView().setImageResource(com.goviet.driver.bike.R.drawable.icon_gomed_title);
    }
}
