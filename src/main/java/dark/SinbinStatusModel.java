package dark;

/**
 * The driver's sin-bin (temporary suspension) status as SinbinStatus maps it: whether the driver
 * is in the sin bin, why, when it started and ends, and the timeout in seconds. Nulls are kept.
 */
public class SinbinStatusModel {

    private final Boolean inSinbin;
    private final String reason;
    private final Long sinbinEndTimestamp;
    private final Long sinbinStartTimestamp;
    private final Double timeoutSeconds;

    public SinbinStatusModel(Boolean inSinbin, String reason, Long sinbinEndTimestamp,
                             Long sinbinStartTimestamp, Double timeoutSeconds) {
        this.inSinbin = inSinbin;
        this.reason = reason;
        this.sinbinEndTimestamp = sinbinEndTimestamp;
        this.sinbinStartTimestamp = sinbinStartTimestamp;
        this.timeoutSeconds = timeoutSeconds;
    }
}
