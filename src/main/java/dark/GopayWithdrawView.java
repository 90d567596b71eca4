package dark;

/**
 * The GoPay withdrawal screen as GopayWithdrawalPresenter drives it: it hosts the withdrawal form
 * of the chosen withdrawal type.
 */
public interface GopayWithdrawView extends BaseView4 {

    void showWithdrawalFragment(PaymentType2 withdrawalType);
}
