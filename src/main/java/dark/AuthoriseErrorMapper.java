/*
 * Turns any error from the fulfil-payment call into a failed Single that wraps the error in
 * PayByQRError, for use with onErrorResumeNext. INSTANCE is the shared mapper.
 */
package dark;

import com.gopay.paybyqr.error.PayByQRError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class AuthoriseErrorMapper<T, R> implements Function {

  public static final AuthoriseErrorMapper INSTANCE = new AuthoriseErrorMapper();

  public final Single<MerchantTransferResponse> mapAuthoriseError(Throwable it) {
    return Single.error(new PayByQRError(it));
  }

  @Override
  public Object apply(Object obj) {
    return mapAuthoriseError((Throwable) obj);
  }
}
