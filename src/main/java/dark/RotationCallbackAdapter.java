/*
 * Bridges sensor samples to the controller: each onSample call packs its seven arguments into a
 * new RotationSensorEvent and passes it to the controller's dispatcher.
 */
package dark;

import com.google.android.libraries.navigation.internal.dk.p;

/** {@link RotationSensorListener.Callback} that delivers events to the controller. */
final class RotationCallbackAdapter implements RotationSensorListener.Callback {
  private final RotationSensorController controller;

  /**
   * Created inside RotationSensorController's constructor after that constructor assigns
   * dispatcher, so controller.dispatcher is already set when samples arrive.
   */
  RotationCallbackAdapter(RotationSensorController controller) {
    this.controller = controller;
  }

  @Override
  public final void onSample(long sensorTimeMs,
      long integrationSpanNanos,
      p orientation,
      float[] acceleration,
      float[] gyro,
      float accelMagnitude,
      float magnetMagnitude) {

    controller.dispatcher.a(
        new RotationSensorEvent(
            sensorTimeMs,
            integrationSpanNanos,
            orientation,
            acceleration,
            gyro,
            accelMagnitude,
            magnetMagnitude));
  }
}
