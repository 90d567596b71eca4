package dark;

import java.util.Locale;

/**
 * Drives the voucher SDK's activity: with the host's callbacks of this launch it shows the voucher
 * list (for a promotion's list card, with that card) or the wallet's chosen voucher, and closes
 * when no launch set callbacks.
 */
public final class VoucherPresenter extends BasePresenter5<VoucherView> {

    private final VoucherDependencies dependencies;
    private final VoucherHost host;

    public VoucherPresenter(VoucherView view, VoucherDependencies dependencies, VoucherHost host) {
        super(view);
        this.dependencies = dependencies;
        this.host = host;
    }

    @Override
    public Locale getLocale() {
        return dependencies.getLocale();
    }

    /** Whether this launch shows one chosen voucher (the wallet's) rather than the list. */
    public final boolean showsChosenVoucher() {
        VoucherListItem callbacks = host.getCallbacks();
        return callbacks instanceof VoucherListItem.VoucherList
                && ((VoucherListItem.VoucherList) callbacks).getVoucher() != null;
    }

    @Override
    public void onStart() {
        VoucherListItem callbacks = host.getCallbacks();
        if (callbacks == null) {
            getView().close();
        } else if (callbacks instanceof VoucherListItem.ListCard) {
            getView().showVouchers(getLocale(), (VoucherListItem.ListCard) callbacks);
        }
    }
}
