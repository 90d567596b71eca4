package dark;

import android.hardware.SensorManager;

import com.google.android.libraries.navigation.internal.lc.f;
import com.google.android.libraries.navigation.internal.on.a;

public final class RotationSensorController {
  public final f dispatcher;
  private final RotationSensorListener sensor;

  /**
   * dispatcher is assigned before the adapter is built, because the adapter reads it on every
   * sample.
   */
  public RotationSensorController(f dispatcher, SensorManager manager) {
    this.dispatcher = dispatcher;
    sensor = new RotationSensorListener(new RotationCallbackAdapter(this), manager);
  }

  /**
   * Registers for the rotation sensors.
   *
   * @param statusListener receives the sensor start status.
   * @return true if rotation updates have been successfully requested.
   */
  public boolean startRotation(a statusListener) {
    com.google.android.libraries.navigation.internal.gj.b.d.a();
    // Passing true also requires the linear acceleration sensor.
    boolean rotationStarted = sensor.startSensors(true);
    // The status is logged for both success and failure.
    SensorStatusLogger.log(statusListener, SensorStatus.ROTATION_VECTOR_STARTED, rotationStarted);
    return rotationStarted;
  }

  /** Deregisters from the rotation sensors. */
  public void stopRotation() {
    com.google.android.libraries.navigation.internal.gj.b.d.a();
    sensor.stopSensors();
  }
}
