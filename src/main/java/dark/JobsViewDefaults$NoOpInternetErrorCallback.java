/*
 * Supplies one shared callback that takes no arguments, does nothing and returns Unit;
 * showInternetErrorCard falls back to it when the retry action is left out.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JobsViewDefaults$NoOpInternetErrorCallback extends Lambda implements Function0 {
   public static final JobsViewDefaults$NoOpInternetErrorCallback INSTANCE = new JobsViewDefaults$NoOpInternetErrorCallback();

   JobsViewDefaults$NoOpInternetErrorCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
