package dark;

import com.google.android.libraries.navigation.internal.dk.p;

/**
 * One rotation sample as RotationSensorListener emits it: the sensor time (ms), the time span the
 * orientation integrates (ns), the orientation, the gravity vector, the uncalibrated magnetic field
 * (null until one arrives) and the peak angular rate and linear acceleration (NaN under their
 * thresholds).
 */
public final class RotationSensorEvent {
    private final long sensorTimeMs;
    private final long integrationSpanNanos;
    private final p orientation;
    private final float[] acceleration;
    private final float[] gyro;
    private final float accelMagnitude;
    private final float magnetMagnitude;

    public RotationSensorEvent(long sensorTimeMs, long integrationSpanNanos, p orientation, float[] acceleration,
            float[] gyro, float accelMagnitude, float magnetMagnitude) {
        this.sensorTimeMs = sensorTimeMs;
        this.integrationSpanNanos = integrationSpanNanos;
        this.orientation = orientation;
        this.acceleration = acceleration;
        this.gyro = gyro;
        this.accelMagnitude = accelMagnitude;
        this.magnetMagnitude = magnetMagnitude;
    }
}
