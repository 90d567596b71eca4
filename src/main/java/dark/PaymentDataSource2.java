package dark;

import java.math.BigDecimal;
import java.util.List;
import io.reactivex.Single;

/**
 * The getters read the current payment directly. Only fetchStatus delivers its result through a
 * stream, so the status arrives only through that stream.
 */
public interface PaymentDataSource2 {

  /**
   * Retrieves the latest status of a transaction.
   *
   * @param id The id of the transaction.
   * @return An observable stream to which the payment status is emitted.
   */
  Single<PaymentStatus> fetchStatus(String id);

  /**
   * Fetches the amount currently set for the payment.
   *
   * @return The payment amount.
   */
  BigDecimal getAmount();

  /** Indicates if the payment is confirmed. */
  boolean isConfirmed();

  /** Resets the state of all payment data. */
  void reset();

  /** @return The id of the currently processed transaction. */
  String getTransactionId();

  /** @return The items of the payment. */
  List<? extends Item> getRecommendedItems();
}
