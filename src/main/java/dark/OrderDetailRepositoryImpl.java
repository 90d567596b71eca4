package dark;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * An order's detail: the order as the order history stored it on the device when it has it,
 * otherwise as the order detail API gives it. A response without data fails with
 * NoSuchElementException, as an HTTP error fails with its HttpException: the use case reports
 * either as a failure.
 */
public final class OrderDetailRepositoryImpl implements OrderDetailRepository {

    private final ApiClient2 history;
    private final Converter<OrderView, OrderDetailEntity> historyMapper;
    private final OrderDetailRouter api;
    private final Converter<OrderDetailData, OrderDetailEntity> mapper;

    public OrderDetailRepositoryImpl(ApiClient2 history, Converter<OrderView, OrderDetailEntity> historyMapper,
                                     OrderDetailRouter api, Converter<OrderDetailData, OrderDetailEntity> mapper) {
        this.history = history;
        this.historyMapper = historyMapper;
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Single<OrderDetailEntity> getOrderDetail(final String orderId) {
        Maybe<OrderDetailEntity> stored = Maybe.fromCallable(new Callable<OrderDetailEntity>() {
            @Override
            public OrderDetailEntity call() {
                List<OrderView> orders = history.getAllOrders().toBlocking().first();
                for (OrderView order : orders) {
                    if (orderId.equals(order.getOrderNumber())) {
                        return historyMapper.convert(order);
                    }
                }
                return null;
            }
        });
        return stored.switchIfEmpty(fetch(orderId).toMaybe()).toSingle().subscribeOn(Schedulers.io());
    }

    private Single<OrderDetailEntity> fetch(final String orderId) {
        return api.getOrderDetail(orderId)
                .map(new Function<OrderDetailResponse, OrderDetailEntity>() {
                    @Override
                    public OrderDetailEntity apply(OrderDetailResponse response) {
                        OrderDetailData data = response.getData();
                        if (data == null) {
                            throw new NoSuchElementException("No detail for order " + orderId);
                        }
                        return mapper.convert(data);
                    }
                });
    }
}
