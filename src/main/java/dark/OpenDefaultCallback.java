/*
 * No-argument Kotlin function singleton that does nothing and returns Unit; PulsaModule2 uses it
 * as the default close callback.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenDefaultCallback extends Lambda implements Function0 {
   public static final OpenDefaultCallback INSTANCE = new OpenDefaultCallback();

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }

   OpenDefaultCallback() {
      super(0);
   }
}
