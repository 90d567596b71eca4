/*
 * Task that, when executed, sends an in-process local broadcast with action
 * first_time_gopay_customer and then hands the held notification to the PickupStateSource.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;

public class FirstTimeGopayAction implements Task2<FirstTimeGopayNotification> {

  private final FirstTimeGopayNotification event;
  private PickupStateSource router;
  private Context context;

  public FirstTimeGopayAction(FirstTimeGopayNotification event, PickupStateSource router, Context context) {
    this.event = event;
    this.router = router;
    this.context = context;
  }

  @Override
  public void execute() {
    Intent intent = new Intent("first_time_gopay_customer");
    // The broadcast goes out before router.update runs.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    router.update(event);
  }

}
