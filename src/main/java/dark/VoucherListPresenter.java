package dark;

import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Drives the voucher list screen: loads the driver's available vouchers (loading, empty, retry
 * states), opens a voucher's details and hands a used voucher to the host's callbacks (a voucher
 * picked for a promotion gives its id; a wallet voucher gives its payment channel).
 */
public final class VoucherListPresenter extends VoucherBasePresenter<VoucherListView> {

    private final VoucherUseCase useCase;
    private final VoucherDependencies dependencies;
    private final VoucherHost host;
    private final Resources resources;

    public VoucherListPresenter(VoucherListView view, EmptyHolder emptyHolder, VoucherUseCase useCase,
            VoucherDependencies dependencies, VoucherHost host, Resources resources) {
        super(view);
        this.useCase = useCase;
        this.dependencies = dependencies;
        this.host = host;
        this.resources = resources;
    }

    @Override
    public Locale getLocale() {
        return dependencies.getLocale();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadVouchers();
    }

    /** Loads the available vouchers; the list, the empty state or the retry shows when they come. */
    public final void loadVouchers() {
        VoucherListView view = getView();
        view.hideRetry();
        view.hideEmptyState();
        view.showLoading();
        addDisposable(useCase.getAvailableVouchers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVouchersLoaded, this::onVouchersFailed));
    }

    private void onVouchersLoaded(List<Voucher> vouchers) {
        VoucherListView view = getView();
        if (view == null) {
            return;
        }
        view.hideLoading();
        // An empty answer also clears the rows an earlier load (the screen's last start) left.
        view.showVouchers(vouchers);
        if (vouchers.isEmpty()) {
            view.showEmptyState();
        }
    }

    private void onVouchersFailed(Throwable error) {
        VoucherListView view = getView();
        if (view == null) {
            return;
        }
        view.hideLoading();
        view.showRetry();
        view.showError(new DefaultNetworkErrorMapper(resources).mapToNetworkError(error).getErrorMessage());
    }

    /** A voucher's row was tapped: its details open. */
    public final void onDetailsClicked() {
        getView().navigateToDetails();
    }

    /** A voucher's use action was tapped: the host's callbacks receive it. */
    public final void onUseClicked(Voucher voucher) {
        VoucherListItem callbacks = host.getCallbacks();
        if (callbacks instanceof VoucherListItem.ListCard) {
            ((VoucherListItem.ListCard) callbacks).getOnVoucherSelected().invoke(voucher.getId());
        } else if (callbacks instanceof VoucherListItem.VoucherList) {
            ((VoucherListItem.VoucherList) callbacks).getOnVoucherSelected().invoke(voucher.getChannelType());
        }
        getView().refreshList();
    }
}
