/*
 * A zero-argument Kotlin function that does nothing and returns Unit. ErrorHandlerDefaults uses
 * its single shared instance as the default error callback.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorCallback extends Lambda implements Function0 {
   public static final NoOpErrorCallback instance;

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpErrorCallback() {
      super(0);
   }

   static {
      NoOpErrorCallback callback = new NoOpErrorCallback();
      instance = callback;
   }
}
