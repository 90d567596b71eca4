package dark;

import java.util.List;

import rx.functions.Func1;

/** Emits the summaries of a list one by one (the list itself is the iterable). */
public final class FetchRoutesFunction implements Func1<List<OrderView>, Iterable<OrderView>> {
    public static final FetchRoutesFunction INSTANCE = new FetchRoutesFunction();

    private FetchRoutesFunction() {
    }

    @Override
    public Iterable<OrderView> call(List<OrderView> orders) {
        return orders;
    }
}
