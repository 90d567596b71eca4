package dark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the help screen. It loads the driver's details, then either opens the help for the
 * order the screen was opened from (reply) or shows the help home, which loads the latest order
 * itself (dispatch).
 */
public class HelpPresenter<V extends RequestDispatcher> extends BasePresenter4<V> {

    private final HelpDataSource helpDataSource;

    public HelpPresenter(V view, HelpDataSource helpDataSource) {
        super(view);
        this.helpDataSource = helpDataSource;
    }

    /**
     * npContext names the page the help was opened from; orderDetails is the order of that page,
     * or null when the help was not opened from an order.
     */
    public void loadIssue(final String npContext, final OrderDetailsEntity orderDetails) {
        Disposable disposable = this.helpDataSource.getUserDetailsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Without the driver's details there is nothing to open: the screen stays as it is.
                .subscribe(issueInfo -> onUserDetails(npContext, orderDetails, issueInfo),
                        error -> { });
        addDisposable(disposable);
    }

    private void onUserDetails(String npContext, OrderDetailsEntity orderDetails, HelpIssueInfo issueInfo) {
        V view = getView();
        if (view == null) {
            return;
        }
        String context = npContext != null ? npContext : "";
        if (orderDetails != null) {
            view.reply(context, toOrderDetail(orderDetails), issueInfo);
        } else {
            view.dispatch(context, issueInfo, this.helpDataSource.getLatestOrderObservable());
        }
    }

    /** The order the screen was opened from, in the help center's own model. */
    static OrderDetail toOrderDetail(OrderDetailsEntity entity) {
        Integer serviceType = entity.getServiceType();
        return new OrderDetail(
                serviceType != null ? String.valueOf(serviceType) : null,
                entity.getOrderStatus(),
                entity.getOrderNumber(),
                null, null, null, null, null, null, null, null);
    }
}
