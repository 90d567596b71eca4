/*
 * Decides how an SOS request is shown, using flags from EmergencyState, and passes the configured
 * texts to the view. requestSos shows the view's dialog when isCallEnabled is true. Failing that,
 * it shows the sheet when isPromptEnabled is true, and otherwise it goes straight to dismissSos,
 * which asks the view to call the number. reportSosEnabled records the isPromptV2Enabled flag
 * through the error reporter and then runs its callback only when the flag is true.
 */
package dark;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SosPromptController {
   private final SosPromptView sosPrompt;
   private final EmergencyState sosConfig;
   private final ErrorReporter analytics;

   public final void requestSos(Function1<? super String, Unit> onNumber, Function0<Unit> onDismiss) {
      // The order of checks matters: when both flags are true, the dialog is shown, never the
      // sheet.
      if (this.isPromptShown()) {
         this.sosPrompt.showSosDialog(onNumber, onDismiss);
      } else if (this.isCallAllowed()) {
         this.sosPrompt.showSosSheet(onNumber, onDismiss);
      } else {
         this.dismissSos();
      }

   }

   public final String getPrimaryNumber() {
      return this.sosConfig.getEmergencyPhone();
   }

   public final String getSecondaryNumber() {
      return this.sosConfig.getPromptTitleText();
   }

   public final String getLabel() {
      return this.sosConfig.getPromptDescription();
   }

   public final String getTitle() {
      return this.sosConfig.getEmergencyTitle();
   }

   public final void dismissSos() {
      this.sosPrompt.callSosNumber();
   }

   private final boolean isPromptShown() {
      return this.sosConfig.isCallEnabled();
   }

   private final boolean isCallAllowed() {
      return this.sosConfig.isPromptEnabled();
   }

   public final void reportSosEnabled(Function0<Unit> onEnabled) {
      boolean isEnable = this.sosConfig.isPromptV2Enabled();
      ErrorReportReporter reporter = this.analytics.getReporter();
      // The report is sent whatever the flag's value, so every check is recorded, including a
      // false one.
      reporter.report(MapsKt.mapOf(new Pair("is_sos_enabled", Boolean.valueOf(isEnable))));
      if (isEnable) {
         onEnabled.invoke();
      }

   }

   public SosPromptController(SosPromptView sosPrompt, EmergencyState sosConfig, ErrorReporter analytics) {
      this.sosPrompt = sosPrompt;
      this.sosConfig = sosConfig;
      this.analytics = analytics;
   }
}
