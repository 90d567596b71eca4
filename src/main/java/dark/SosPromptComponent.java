package dark;

import android.content.Context;

public final class SosPromptComponent implements SosPromptView {
   private final Context context;
   private final cpu<SosPromptController> helperProvider;

   /**
    * Shows the call sheet with texts from the controller.
    */
   @Override
   public void showSosSheet(final crK<? super String, cpR> onNumber, final crE<cpR> onDismiss) {
      final SosPromptController controller = this.helperProvider.get();

      final class ConfirmAction extends csn implements crE {
         @Override
         public Object invoke() {
            this.confirm();
            return cpR.ɩ;
         }

         public final void confirm() {
            // onNumber runs before dismissSos, so the caller learns of the choice before the call
            // is started.
            onNumber.invoke("");
            controller.dismissSos();
         }

         ConfirmAction() {
            super(0);
         }
      }

      final class DismissAction extends csn implements crE {
         @Override
         public Object invoke() {
            this.dismiss();
            return cpR.ɩ;
         }

         public final void dismiss() {
            // Only reports the dismissal. No call is placed.
            onDismiss.invoke();
         }

         DismissAction() {
            super(0);
         }
      }

      (new SosCallDialog(this.context, controller.getPrimaryNumber(), controller.getSecondaryNumber(), controller.getLabel(), (crE)(new ConfirmAction()), (crE)(new DismissAction()))).show();
   }

   /**
    * Shows the reason picker.
    */
   @Override
   public void showSosDialog(final crK<? super String, cpR> onNumber, final crE<cpR> onDismiss) {
      final SosPromptController controller = this.helperProvider.get();

      final class DismissAction extends csn implements crE {
         @Override
         public Object invoke() {
            this.dismiss();
            return cpR.ɩ;
         }

         public final void dismiss() {
            onDismiss.invoke();
         }

         DismissAction() {
            super(0);
         }
      }

      final class ReasonSelected extends csn implements crK {
         @Override
         public Object invoke(Object p1) {
            this.onSelected((String)p1);
            return cpR.ɩ;
         }

         public final void onSelected(String it) {
            // The chosen string is passed on first, then the call is placed.
            onNumber.invoke(it);
            controller.dismissSos();
         }

         ReasonSelected() {
            super(1);
         }
      }

      (new SosReasonDialog(this.context, (crK)(new ReasonSelected()), (crE)(new DismissAction()))).showDialog();
   }

   /**
    * Calls directly when CALL_PHONE is granted; otherwise it falls back to AndroidUtils.dial.
    */
   @Override
   public void callSosNumber() {
      SosPromptController controller = this.helperProvider.get();
      if (this.hasCallPermission()) {
         // The number used is controller.getTitle(), which reads sosConfig.getEmergencyTitle().
         AndroidUtils.callPhone(this.context, controller.getTitle());
      } else {
         AndroidUtils.dial(this.context, controller.getTitle());
      }

   }

   private final boolean hasCallPermission() {
      return PermissionChecker2.hasPermission(this.context, "android.permission.CALL_PHONE");
   }

   /**
    * Always reports the enabled flag. onEnabled runs only when the flag is true.
    */
   public final void checkSosEnabled(crE<cpR> onEnabled) {
      this.helperProvider.get().reportSosEnabled(onEnabled);
   }

   public final void requestSos(crK<? super String, cpR> onNumber, crE<cpR> onDismiss) {
      this.helperProvider.get().requestSos(onNumber, onDismiss);
   }

   @cps
   public SosPromptComponent(Context context, cpu<SosPromptController> helperProvider) {
      this.context = context;
      this.helperProvider = helperProvider;
   }
}
