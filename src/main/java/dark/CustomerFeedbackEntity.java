package dark;

import com.obvaria.driver.model.greendao.CustomerFeedbackDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The customer feedback rows that the performance screen shows, kept for the driver's session so
 * the screen can show them without asking the server again. BookingRepository4 reads them
 * (getAll), builds them from the booking history (toBookingItems) and saves them (save).
 * A BookingItem holds live repositories and cannot be written to a table, so the rows are kept
 * in memory beside the DAO of the feedback table.
 */
public class CustomerFeedbackEntity {

  private final CustomerFeedbackDao customerFeedbackDao;
  private final List<BookingItem> items = new ArrayList<>();

  public CustomerFeedbackEntity(CustomerFeedbackDao customerFeedbackDao) {
    this.customerFeedbackDao = customerFeedbackDao;
  }

  /** The saved feedback rows, in the order they were saved; empty if none. */
  public Observable<List<BookingItem>> getAll() {
    return Observable.fromCallable(new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() {
        synchronized (items) {
          return new ArrayList<>(items);
        }
      }
    });
  }

  /**
   * The feedback rows of the booking history: every history element that is itself a feedback
   * row. A HistoryItem carries no fields of its own, so the others give no row.
   */
  public List<BookingItem> toBookingItems(List<HistoryItem> historyItems) {
    if (historyItems == null || historyItems.isEmpty()) {
      return Collections.emptyList();
    }
    List<BookingItem> result = new ArrayList<>();
    for (Object historyItem : historyItems) {
      if (historyItem instanceof BookingItem) {
        result.add((BookingItem) historyItem);
      }
    }
    return result;
  }

  /** Replaces the saved rows with the given ones; emits the rows saved. */
  public Observable<List<BookingItem>> save(final List<BookingItem> newItems) {
    return Observable.fromCallable(new Callable<List<BookingItem>>() {
      @Override
      public List<BookingItem> call() {
        synchronized (items) {
          items.clear();
          if (newItems != null) {
            items.addAll(newItems);
          }
          return new ArrayList<>(items);
        }
      }
    });
  }
}
