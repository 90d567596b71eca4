/*
 * Task that signs the driver out and shows the given message; the held Context must be the
 * GoDriverApp application, or the cast throws ClassCastException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.GoDriverApp;

public class ShowMessageAction implements Task2 {
  private final String message;
  private Context context;

  public ShowMessageAction(String message, Context context) {
    this.message = message;
    this.context = context;
  }

  @Override
  public void execute() {
    ((GoDriverApp) context).signOutAndShowMessage(message);
  }
}
