package dark;

import java.math.BigDecimal;
import io.reactivex.Single;

/**
 * The reservation result arrives only through the returned stream.
 */
public interface ReservationService {

  /**
   * Reserves a payment of the given amount.
   *
   * @return A stream to which the reservation data is emitted.
   */
  Single<PaymentReservationData> reserveAmount(BigDecimal amount);
}
