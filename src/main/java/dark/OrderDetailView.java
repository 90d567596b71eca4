package dark;

/**
 * lifecycleEvents provides the scope that the presenter hands to AutoDispose.
 */
public interface OrderDetailView {

    cby<u131u491.if_> lifecycleEvents(u131u491.if_ event);

    void showError();

    void showLoading();

    void showOrderDetail(OrderDetailModel orderDetailModel);
}
