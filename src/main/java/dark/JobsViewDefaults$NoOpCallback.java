/*
 * Supplies one shared callback that takes no arguments, does nothing and returns Unit; it is the
 * default action for showGenericDCError.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JobsViewDefaults$NoOpCallback extends Lambda implements Function0 {
   public static final JobsViewDefaults$NoOpCallback INSTANCE = new JobsViewDefaults$NoOpCallback();

   JobsViewDefaults$NoOpCallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
