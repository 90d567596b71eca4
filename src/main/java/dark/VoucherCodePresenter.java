package dark;

import java.util.Locale;

/**
 * Drives the voucher code screen: it shows the voucher the wallet launched the SDK with, and using
 * it hands the voucher's payment channel to the host's callback.
 */
public final class VoucherCodePresenter extends VoucherBasePresenter<VoucherCodeView> {

    private final Locale locale;
    private final VoucherHost host;

    public VoucherCodePresenter(VoucherCodeView view, Locale locale, VoucherHost host) {
        super(view);
        this.locale = locale;
        this.host = host;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    @Override
    public void onStart() {
        super.onStart();
        VoucherListItem callbacks = host.getCallbacks();
        if (callbacks instanceof VoucherListItem.VoucherList && ((VoucherListItem.VoucherList) callbacks).getVoucher() != null) {
            VoucherListItem.VoucherList selection = (VoucherListItem.VoucherList) callbacks;
            getView().showVoucher(selection.getVoucher(), selection.getGoPayBalance());
        } else {
            getView().close();
        }
    }

    /** The driver uses the voucher: the host receives its payment channel and the screen closes. */
    public final void useVoucher() {
        VoucherListItem callbacks = host.getCallbacks();
        if (callbacks instanceof VoucherListItem.VoucherList) {
            VoucherListItem.VoucherList selection = (VoucherListItem.VoucherList) callbacks;
            selection.getOnVoucherSelected().invoke(selection.getVoucher().getChannelType());
        }
        getView().close();
    }
}
