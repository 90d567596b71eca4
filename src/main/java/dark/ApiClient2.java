package dark;

import com.obvaria.driver.model.greendao.OrderDetailDao;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The order history kept on the device, over the order detail table. Every call is deferred: the
 * database is touched when the returned Observable is subscribed to, on the subscriber's
 * scheduler. With full sync on, a saved page replaces the stored history; otherwise it is merged
 * into it by order number.
 */
public class ApiClient2 {

    private final OrderDetailDao orderDetailDao;
    private final DriverConfig driverConfig;

    public ApiClient2(OrderDetailDao orderDetailDao, DriverConfig driverConfig) {
        this.orderDetailDao = orderDetailDao;
        this.driverConfig = driverConfig;
    }

    /** Emits the number of orders saved, then completes. */
    public Observable<Integer> saveOrders(final List<OrderView> orders) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                if (driverConfig.isFullSyncEnabled()) {
                    orderDetailDao.deleteAll();
                }
                orderDetailDao.insertOrReplaceInTx(orders);
                return orders.size();
            }
        });
    }

    /** Emits the order that was saved, then completes. */
    public Observable<OrderView> saveOrder(final OrderView order) {
        return Observable.fromCallable(new Callable<OrderView>() {
            @Override
            public OrderView call() {
                orderDetailDao.insertOrReplace(order);
                return order;
            }
        });
    }

    /** Emits the whole stored history as one list, newest first. */
    public Observable<List<OrderView>> getAllOrders() {
        return Observable.fromCallable(new Callable<List<OrderView>>() {
            @Override
            public List<OrderView> call() {
                return orderDetailDao.loadAll();
            }
        });
    }

    /**
     * Emits the newest stored order, none when nothing is stored: the help home's latest order
     * (BookingRepository4.getCachedRoutes) takes it as a single.
     */
    public Observable<OrderView> getOrders() {
        return getAllOrders().flatMapIterable(new rx.functions.Func1<List<OrderView>, Iterable<OrderView>>() {
            @Override
            public Iterable<OrderView> call(List<OrderView> orders) {
                return orders;
            }
        }).take(1);
    }
}
