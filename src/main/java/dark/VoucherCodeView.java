package dark;

/**
 * The voucher code screen that VoucherCodePresenter drives: the voucher chosen in the wallet, its
 * code and the GoPay balance it is used with.
 */
public interface VoucherCodeView extends BaseView {

    /** Shows the voucher with its code and the balance it applies to. */
    void showVoucher(Voucher voucher, double goPayBalance);

    /** Leaves the screen (the voucher was used, or there is none to show). */
    void close();
}
