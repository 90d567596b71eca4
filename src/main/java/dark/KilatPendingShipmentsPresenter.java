package dark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the driver's pending GoKilat routes when the screen's view is created and shows them, a
 * line saying there is none, or the error.
 */
public final class KilatPendingShipmentsPresenter extends BasePresenter<KilatPendingShipmentsView> {
    private final PendingShipmentsSource pendingShipmentsSource;

    public KilatPendingShipmentsPresenter(KilatPendingShipmentsView view, PendingShipmentsSource pendingShipmentsSource) {
        super(view);
        this.pendingShipmentsSource = pendingShipmentsSource;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadPendingShipments();
    }

    public final void loadPendingShipments() {
        addDisposable(this.pendingShipmentsSource.loadPendingShipments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(routes -> {
                    if (routes.isEmpty()) {
                        getView().showNoPendingShipments();
                    } else {
                        getView().showPendingShipments(routes);
                    }
                }, error -> getView().showError(error.getMessage())));
    }
}
