/*
 * SosPromptView for Android that turns SOS decisions into dialogs and phone actions. Each entry
 * point takes a SosPromptController from the provider. It then shows a SosCallDialog, shows a
 * SosReasonDialog, or starts a call or the dialer with the controller's primary number. Confirming
 * the sheet or choosing a reason runs onNumber and then the controller's dismissSos, which calls
 * callSosNumber on the controller's own view. Dismissing either dialog only runs onDismiss.
 */
package dark;

import android.content.Context;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SosPromptComponent implements SosPromptView {
   private final Context context;
   private final Provider<SosPromptController> helperProvider;

   @Override
   public void showSosSheet(final Function1<? super String, Unit> onNumber, final Function0<Unit> onDismiss) {
      // The controller is fetched once per call, so both callbacks built below use this same
      // instance.
      final SosPromptController controller = this.helperProvider.get();

      // Zero-argument Kotlin function for the dialog's confirm action. It runs onNumber with a
      // fixed string and then controller.dismissSos(), in that order.
      final class ConfirmAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.confirm();
            return Unit.INSTANCE;
         }

         public final void confirm() {
            onNumber.invoke("");
            controller.dismissSos();
         }

         ConfirmAction() {
            super(0);
         }
      }

      final class DismissAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.dismiss();
            return Unit.INSTANCE;
         }

         public final void dismiss() {
            onDismiss.invoke();
         }

         DismissAction() {
            super(0);
         }
      }

      (new SosCallDialog(this.context, controller.getPrimaryNumber(), controller.getSecondaryNumber(), controller.getLabel(), new ConfirmAction(), new DismissAction())).show();
   }

   @Override
   public void showSosDialog(final Function1<? super String, Unit> onNumber, final Function0<Unit> onDismiss) {
      final SosPromptController controller = this.helperProvider.get();

      final class DismissAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.dismiss();
            return Unit.INSTANCE;
         }

         public final void dismiss() {
            onDismiss.invoke();
         }

         DismissAction() {
            super(0);
         }
      }

      // One-argument function that receives the string chosen in the reason dialog. It forwards
      // that string to onNumber and then runs controller.dismissSos().
      final class ReasonSelected extends Lambda implements Function1 {
         @Override
         public Object invoke(Object p1) {
            this.onSelected((String)p1);
            return Unit.INSTANCE;
         }

         public final void onSelected(String it) {
            onNumber.invoke(it);
            controller.dismissSos();
         }

         ReasonSelected() {
            super(1);
         }
      }

      (new SosReasonDialog(this.context, new ReasonSelected(), new DismissAction())).showDialog();
   }

   @Override
   public void callSosNumber() {
      SosPromptController controller = this.helperProvider.get();
      // When CALL_PHONE is granted, the primary number goes to AndroidUtils.callPhone. Otherwise
      // the same number goes to AndroidUtils.dial.
      if (this.hasCallPermission()) {
         // The number used is controller.getPrimaryNumber().
         AndroidUtils.callPhone(this.context, controller.getPrimaryNumber());
      } else {
         AndroidUtils.dial(this.context, controller.getPrimaryNumber());
      }

   }

   private final boolean hasCallPermission() {
      return PermissionChecker2.hasPermission(this.context, "android.permission.CALL_PHONE");
   }

   /**
    * The controller records the enabled flag each time and runs onEnabled only when the flag is
    * true.
    */
   public final void checkSosEnabled(Function0<Unit> onEnabled) {
      this.helperProvider.get().reportSosEnabled(onEnabled);
   }

   /**
    * Passes both callbacks to the controller, which picks the dialog, the sheet or dismissSos.
    */
   public final void requestSos(Function1<? super String, Unit> onNumber, Function0<Unit> onDismiss) {
      this.helperProvider.get().requestSos(onNumber, onDismiss);
   }

   @Inject
   public SosPromptComponent(Context context, Provider<SosPromptController> helperProvider) {
      this.context = context;
      this.helperProvider = helperProvider;
   }
}
