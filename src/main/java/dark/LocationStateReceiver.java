/*
 * Broadcast receiver that runs the given callback each time a broadcast arrives while
 * NetworkStatus2 reports no connection.
 */
package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationStateReceiver extends BroadcastReceiver {
  private final Function0<Unit> callback;

  public LocationStateReceiver(Function0<Unit> callback) {
    this.callback = callback;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    NetworkStatus2 it = new NetworkStatus2(context);
    // The connected branch is empty, so the callback fires only on the not-connected result.
    if (it.isConnected()) {
    } else {
      this.callback.invoke();
    }

  }
}
