package dark;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;

import com.google.android.libraries.navigation.internal.dk.p;
import com.google.android.libraries.navigation.internal.vw.c;

/**
 * Integrates gyroscope {@link Sensor} events into an orientation quaternion and reports it together
 * with other sensor readings.
 */
public class RotationSensorListener implements SensorEventListener {
  private static final c logger = c.a("com/google/android/apps/gmm/map/location/rawlocationevents/d");
  /** Sampling period of {@link #rotationSensor}, in microseconds. */
  private static final long ROTATION_DELAY_MICROS = 5000L;

  /** Sampling period of the other sensors, in microseconds. */
  private static final long SENSOR_DELAY_MICROS = 20000L;

  /** Maximum latency of samples, in microseconds. */
  private static final long MAX_DELAY_MICROS = 166500L;

  /** Wait at least this long between emitting updates, in nanoseconds. */
  private static final long AT_LEAST_NANOS = 333000000L;

  /**
   * Converts sensor nanoseconds to callback milliseconds. For example, 2,500,000,000 ns becomes
   * 2500 ms.
   */
  private static final long NANOS_IN_MILLI = 1000000L;

  /** Minimum magnitude reported for {@link #maxAccelSq}, in rad/s. */
  private static final float MIN_ACCEL_MAGNITUDE = (float) Math.toRadians(90.0);

  /** Minimum magnitude reported for {@link #maxMagnitudeSq}. */
  private static final float MIN_MAGNETIC_MAGNITUDE = 3.0f;

  /** Orientation integrated from the gyroscope samples. */
  private final p orientation = new p();

  /** Latest gravity vector from the sensor. */
  private final float[] accelValues = new float[3];

  /** Latest uncalibrated magnetic field reading. */
  private final float[] gyroValues = new float[3];

  /** Maximum squared angular rate from the gyroscope since last emission. */
  private float maxAccelSq;

  /** Maximum squared linear acceleration from the sensor since last emission. */
  private float maxMagnitudeSq;

  /** Whether at least one gravity event has been received. */
  private boolean hasAccel;

  /** Whether at least one magnetic field event has been received. */
  private boolean hasGyro;

  /** Was this the first change to the orientation after starting the sensor? */
  private boolean firstSample = true;

  /** Elapsed sensor clock in ns. */
  private long lastSensorNanos;

  /** Elapsed sensor clock in ns of last orientation emission. */
  private long lastEmitNanos;

  /** Duration spanned by the orientation integrated since the last emission, in nanos. */
  private long integrationSpanNanos;

  /** Scratch area for the bias-corrected gyroscope readings. */
  private final float[] deltaValues = new float[4];

  /** Delta rotation created from {@link #deltaValues}. */
  private final p deltaRotation = new p();

  private final Callback callback;
  private final SensorManager sensorManager;
  private final Sensor rotationSensor;
  private final Sensor accelSensor;
  private final Sensor magnetSensor;
  private final Sensor gyroSensor;

  /** Notifications from the {@link RotationSensorListener}. */
  public interface Callback {

    /** Called upon receiving a rotation data event. */
    void onSample(long sensorTimeMs,
        long integrationSpanNanos,
        p orientation,
        float[] acceleration,
        float[] gyro,
        float accelMagnitude,
        float magnetMagnitude);
  }

  public RotationSensorListener(Callback callback, SensorManager sensorManager) {
    this.callback = callback;
    this.sensorManager = sensorManager;
    rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);
    accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
    // magnetSensor holds the linear acceleration sensor and gyroSensor the uncalibrated magnetic
    // field sensor. Event handling below goes by sensor type.
    magnetSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
    gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
  }

  /** Starts the sensors. */
  public boolean startSensors(boolean requireMagnetSensor) {
    // The five-argument registerListener with a report latency and Handler needs API 19, so older
    // devices never start.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      return false;
    }
    boolean success;
    // Gyroscope and gravity are required, linear acceleration only when requested. The magnetic
    // field sensor is optional.
    if (rotationSensor == null || accelSensor == null
        || (magnetSensor == null && requireMagnetSensor)) {
      success = false;
    } else {
      firstSample = true;
      resetState();
      // Binds to the calling thread's Looper, which must exist. All sensor callbacks arrive on
      // that thread.
      final Handler handler = new Handler();
      success = true;
      success &= sensorManager.registerListener(this, rotationSensor,
          (int) ROTATION_DELAY_MICROS,
          (int) MAX_DELAY_MICROS,
          handler);
      if (magnetSensor != null) {
        success &= sensorManager.registerListener(this, magnetSensor,
            (int) SENSOR_DELAY_MICROS,
            (int) MAX_DELAY_MICROS,
            handler);
      }
      success &= sensorManager.registerListener(this, accelSensor,
          (int) SENSOR_DELAY_MICROS,
          (int) MAX_DELAY_MICROS,
          handler);
      if (gyroSensor != null) {
        // This result is not folded into success, so a failed magnetic field registration does not
        // fail the start.
        sensorManager.registerListener(this, gyroSensor,
            (int) SENSOR_DELAY_MICROS,
            (int) MAX_DELAY_MICROS,
            handler);
      }
    }

    return success;
  }

  /** Stops the sensors. */
  public void stopSensors() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      return;
    }
    sensorManager.unregisterListener(this);
    // Set before the final emission so it reports identity orientation and a zero span. emitSample
    // clears it again, and startSensors sets it.
    firstSample = true;
    emitSample(lastSensorNanos / NANOS_IN_MILLI);
    // Zero makes the first gyroscope event after a restart start integration instead of spanning
    // the gap.
    lastSensorNanos = 0;
    hasAccel = false;
    hasGyro = false;
    maxAccelSq = 0;
    maxMagnitudeSq = 0;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  @Override
  public void onSensorChanged(SensorEvent event) {
    float[] values = event.values;
    switch (event.sensor.getType()) {
      case Sensor.TYPE_GYROSCOPE_UNCALIBRATED:
        deltaValues[0] = values[0];
        deltaValues[1] = values[1];
        deltaValues[2] = values[2];
        // The bias is taken from each event that carries it, and the latest is kept across stop
        // and restart.
        if (values.length >= 6) {
          biasVector = new float[] {values[3], values[4], values[5]};
        }
        if (biasVector != null) {
          deltaValues[0] -= biasVector[0];
          deltaValues[1] -= biasVector[1];
          deltaValues[2] -= biasVector[2];
        }
        // Squared magnitudes avoid a square root per event and are compared against squared
        // thresholds at emission.
        maxAccelSq = Math.max(maxAccelSq, deltaValues[0] * deltaValues[0]
            + deltaValues[1] * deltaValues[1] + deltaValues[2] * deltaValues[2]);
        // The first event and out-of-order or duplicate timestamps add no rotation.
        if (lastSensorNanos != 0 && event.timestamp > lastSensorNanos) {
          long dt = event.timestamp - lastSensorNanos;
          // dt is nanoseconds passed as seconds. A 5 ms period gives 5,000,000 ns, which is 0.005.
          deltaRotation.a(deltaValues, dt * 1e-9f);
          orientation.d(orientation, deltaRotation);
          integrationSpanNanos += dt;
        }
        lastSensorNanos = event.timestamp;
        break;
      case Sensor.TYPE_GRAVITY:
        accelValues[0] = values[0];
        accelValues[1] = values[1];
        accelValues[2] = values[2];
        hasAccel = true;
        break;
      case Sensor.TYPE_LINEAR_ACCELERATION:
        maxMagnitudeSq = Math.max(maxMagnitudeSq, values[0] * values[0]
            + values[1] * values[1] + values[2] * values[2]);
        break;
      case Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED:
        gyroValues[0] = values[0];
        gyroValues[1] = values[1];
        gyroValues[2] = values[2];
        hasGyro = true;
        break;
      default:
        // no-op.
    }

    // Dispatch the updated orientation.
    if (event.timestamp >= (lastEmitNanos + AT_LEAST_NANOS)
        && hasAccel
        && (firstSample || integrationSpanNanos > 0)) {

      // Reports the last gyroscope timestamp, not the triggering event's.
      emitSample(lastSensorNanos / NANOS_IN_MILLI);
      lastEmitNanos = event.timestamp;
    }
  }

  /** Dispatch the updated orientation and sensor values to the callback. */
  private void emitSample(long timeMillis) {
    // Peaks at or below threshold become NaN. 90 degrees per second is about 1.571 rad/s, squared
    // about 2.467, and 3.0 squared is 9.
    float accelMagnitude = maxAccelSq > MIN_ACCEL_MAGNITUDE * MIN_ACCEL_MAGNITUDE
        ? (float) Math.sqrt(maxAccelSq) : Float.NaN;
    float magnetMagnitude = maxMagnitudeSq > MIN_MAGNETIC_MAGNITUDE * MIN_MAGNETIC_MAGNITUDE
        ? (float) Math.sqrt(maxMagnitudeSq) : Float.NaN;
    // Peaks restart each emission, so each covers only its own window.
    maxAccelSq = 0;
    maxMagnitudeSq = 0;
    // The first sample reports the identity orientation.
    if (firstSample) {
      orientation.a(0, 0, 0, 1);
    }
    orientation.e(orientation);
    // accelValues and gyroValues are the arrays later events overwrite. gyro stays null until a
    // magnetic field event arrives.
    callback.onSample(timeMillis,
        firstSample ? 0 : integrationSpanNanos, orientation,
        accelValues, hasGyro ? gyroValues : null,
        accelMagnitude, magnetMagnitude);
    firstSample = false;
    resetState();
  }

  /**
   * lastSensorNanos is kept, so integration continues across emissions.
   */
  private void resetState() {
    orientation.a(0, 0, 0, 1);
    integrationSpanNanos = 0;
  }

  /** Gyroscope bias taken from the latest event that carries one. */
  private float[] biasVector;
}
