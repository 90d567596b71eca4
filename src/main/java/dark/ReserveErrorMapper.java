package dark;

import com.gopay.paybyqr.error.PayByQRError;

final class ReserveErrorMapper<T, R> implements ckb {

  public static final ReserveErrorMapper INSTANCE = new ReserveErrorMapper();

  /**
   * Every throwable, whatever its type, is wrapped in a new PayByQRError that keeps the original.
   */
  public final cjF<PaymentReservationResponse> mapReserveError(Throwable it) {
    cjF<PaymentReservationResponse> error = cjF.ı((Throwable) (new PayByQRError(it)));
    return error;
  }

  @Override
  public Object apply(Object obj) {
    return mapReserveError((Throwable) obj);
  }
}
