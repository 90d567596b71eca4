package dark;

/**
 * UI side of the SOS prompt. onNumber receives the user's choice; onDismiss runs when the user
 * closes the prompt.
 */
public interface SosPromptView {
   void showSosSheet(crK<? super String, cpR> onNumber, crE<cpR> onDismiss);

   void showSosDialog(crK<? super String, cpR> onNumber, crE<cpR> onDismiss);

   void callSosNumber();
}
