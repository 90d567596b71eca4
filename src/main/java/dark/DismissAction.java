/*
 * Zero-argument function that runs the wrapped action and returns Unit, so a callback can be
 * passed where a Function0 is expected.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
   final Function0<Unit> action;

   @Override
   public Object invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   public final void invokeCallback() {
      this.action.invoke();
   }

   DismissAction(Function0 action) {
      super(0);
      this.action = action;
   }
}
