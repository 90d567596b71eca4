/*
 * Loads order detail state for an attached view and renders it. fetchOrderDetail subscribes to the
 * use case's Single on the main thread, and AutoDispose ties the subscription to the view's
 * ON_DESTROY event. Each emitted state is routed by type to showOrderDetail, showLoading or
 * showError, while stream errors go to OrderDetailErrorHandler. attachView must come before
 * fetchOrderDetail, otherwise the fetch is skipped.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailPresenter {

    private final OrderDetailUseCase orderDetailUsecase;
    private final Converter<OrderDetailEntity, OrderDetailModel> orderMapper;

    /**
     * Set by attachView and cleared by detachView; it is read again when a result arrives, not
     * only at subscription.
     */
    private OrderDetailView view;

    public OrderDetailPresenter(OrderDetailUseCase orderDetailUsecase, Converter<OrderDetailEntity, OrderDetailModel> orderMapper) {
        this.orderDetailUsecase = orderDetailUsecase;
        this.orderMapper = orderMapper;
    }


    public final void attachView(OrderDetailView view) {
        this.view = view;
    }

    /**
     * With no attached view this does nothing and no request is made. The error handler keeps the
     * view captured here, whereas success states look up the current view field, so detachView
     * stops states from rendering but not the error path.
     */
    public final void fetchOrderDetail(String orderId) {
        OrderDetailView orderDetailView = view;
        if (orderDetailView != null) {
            Single<OrderDetailState> orderDetail = orderDetailUsecase.getOrderDetail(orderId);
            Single<OrderDetailState> observeOn = orderDetail.observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkExpressionValueIsNotNull(observeOn, "orderDetailUsecase.getOr…dSchedulers.mainThread())");
            // The subscription is disposed automatically when the view's lifecycle reaches
            // ON_DESTROY.
            Object a = observeOn.as(AutoDispose.autoDisposable(orderDetailView.lifecycleEvents(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(a, "this.`as`(AutoDispose.autoDisposable(provider))");
            SingleSubscribeProxy subscribe = (SingleSubscribeProxy) a;
            Consumer consumer = new Consumer() {
                @Override
                public void accept(Object o) {
                    onResult((OrderDetailState) o);
                }

                public final void onResult(OrderDetailState it) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    OrderDetailPresenter.this.handleOrderDetailState(it);
                }
            };
            OrderDetailErrorHandler errorHandler = new OrderDetailErrorHandler(orderDetailView);
            subscribe.subscribe(consumer, errorHandler);
        }
    }

    public final void detachView() {
        view = null;
    }

    /**
     * Success data is converted with orderMapper before display, and any other state type is
     * ignored. Each branch checks view again because it may have been detached since subscribing.
     */
    private void handleOrderDetailState(OrderDetailState viewState) {
        if (viewState instanceof OrderDetailState.Success) {
            OrderDetailView orderDetailView = view;
            if (orderDetailView != null) {
                orderDetailView.showOrderDetail(orderMapper.convert(((OrderDetailState.Success) viewState).getData()));
            }
        } else if (viewState instanceof OrderDetailState.Loading) {
            OrderDetailView orderDetailView2 = view;
            if (orderDetailView2 != null) {
                orderDetailView2.showLoading();
            }
        } else if (viewState instanceof OrderDetailState.Failure) {
            OrderDetailView orderDetailView3 = view;
            if (orderDetailView3 != null) {
                orderDetailView3.showError();
            }
        }
    }

}
