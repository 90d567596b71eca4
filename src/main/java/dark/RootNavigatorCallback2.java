/*
 * Function0 wrapper that runs the wrapped function and returns Unit. navigateTo passes one to
 * BaseView4.dismiss as the callback that performs the pending attach.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RootNavigatorCallback2 extends Lambda implements Function0 {
   final Function0 callback;

   @Override
   public Object invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   /**
    * Runs the wrapped function and discards its result, so the wrapper's own result is always
    * Unit.
    */
   public final void invokeCallback() {
      this.callback.invoke();
   }

   public RootNavigatorCallback2(Function0 callback) {
      super(0);
      this.callback = callback;
   }
}
