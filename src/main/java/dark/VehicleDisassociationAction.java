/*
 * Task that clears the stored driver id from DriverProfileStore, then sends a local broadcast with
 * action VEHICLE_DISASSOCISATION_INTENT.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;

public class VehicleDisassociationAction implements Task2<DefaultResult> {

  private final DriverProfileStore session;
  private final DefaultResult vehicle;
  private Context context;

  public VehicleDisassociationAction(DefaultResult vehicle, DriverProfileStore session, Context context) {
    this.session = session;
    this.vehicle = vehicle;
    this.context = context;
  }

  @Override
  public void execute() {
    // The id is cleared first, so the broadcast goes out only after it is gone.
    session.clearDriverId();
    // Receivers must filter on this exact action string.
    Intent intent = new Intent("VEHICLE_DISASSOCISATION_INTENT");
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }
}
