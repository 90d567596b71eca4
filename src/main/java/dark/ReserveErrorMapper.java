/*
 * Turns any error from the reservation call into a failed Single that wraps the error in
 * PayByQRError, for use with onErrorResumeNext. INSTANCE is the shared mapper.
 */
package dark;

import com.gopay.paybyqr.error.PayByQRError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ReserveErrorMapper<T, R> implements Function {

  public static final ReserveErrorMapper INSTANCE = new ReserveErrorMapper();

  public final Single<PaymentReservationResponse> mapReserveError(Throwable it) {
    return Single.error(new PayByQRError(it));
  }

  @Override
  public Object apply(Object obj) {
    return mapReserveError((Throwable) obj);
  }
}
