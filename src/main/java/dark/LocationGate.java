/*
 * Location-enabled check, both as an immediate answer and as a one-shot Single.
 */
package dark;

import io.reactivex.Single;

public interface LocationGate {

  boolean isLocationEnabled();

   Single<Boolean>  observeLocationEnabled();

}
