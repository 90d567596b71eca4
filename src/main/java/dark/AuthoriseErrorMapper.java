package dark;

import com.gopay.paybyqr.error.PayByQRError;

final class AuthoriseErrorMapper<T, R> implements ckb {

  public static final AuthoriseErrorMapper INSTANCE = new AuthoriseErrorMapper();

  /**
   * Every throwable, whatever its type, is wrapped in a new PayByQRError that keeps the original.
   */
  public final cjF<MerchantTransferResponse> mapAuthoriseError(Throwable it) {
    cjF<MerchantTransferResponse> error = cjF.ı(new PayByQRError(it));
    return error;
  }

  @Override
  public Object apply(Object obj) {
    return mapAuthoriseError((Throwable) obj);
  }
}
