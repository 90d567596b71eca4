package dark;

/** The sensor start states RotationSensorController reports. */
public enum SensorStatus {
    ROTATION_VECTOR_STARTED
}
