/*
 * Receives ScopeBase events and errors with a completion callback. ErrorHandlerDefaults fills in a
 * no-op callback when a caller omits it, and rejects calls that pass a non-null marker.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ErrorHandler {
   void onEvent(ScopeBase event);

   void onError(Throwable error, Function0<Unit> callback);

   public static final class ErrorHandlerDefaults {
      // Applies the default callback when bit 2 of the mask says none was passed.
      public static void onErrorDefaults(ErrorHandler handler, Throwable error, Function0 callback, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onError");
         } else {
            // For example, mask 2 replaces the callback with NoOpErrorCallback.instance, while
            // mask 0 passes the given callback through unchanged.
            if ((mask & 2) != 0) {
               callback = (Function0)NoOpErrorCallback.instance;
            }

            handler.onError(error, callback);
         }
      }
   }
}
