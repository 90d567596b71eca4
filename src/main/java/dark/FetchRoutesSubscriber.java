package dark;

import java.util.List;

import rx.functions.Func1;

/** Maps the orders fetched from the server to the order summaries the app keeps, through the repository. */
public final class FetchRoutesSubscriber implements Func1<List<Order2>, List<OrderView>> {
    private final BookingRepository4 repository;

    public FetchRoutesSubscriber(BookingRepository4 repository) {
        this.repository = repository;
    }

    @Override
    public List<OrderView> call(List<Order2> orders) {
        return repository.mapOrders(orders);
    }
}
