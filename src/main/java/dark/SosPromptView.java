/*
 * Display side of the SOS flow. It offers two ways to present the prompt, each taking a string
 * callback and a dismiss callback, plus an action that places the call.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SosPromptView {
   void showSosSheet(Function1<? super String, Unit> onNumber, Function0<Unit> onDismiss);

   void showSosDialog(Function1<? super String, Unit> onNumber, Function0<Unit> onDismiss);

   void callSosNumber();
}
