package dark;

public interface HelpLimits {

    /**
     * A single int limit. This interface places no bound on its range.
     */
    int getLimit();

    /** The same value, as the driver rows read it: the image option their driver photo loads with. */
    default int getDriverImageOptions() {
        return getLimit();
    }
}
