package dark;

/**
 * The kinds of rest reminder stage: the driver has been online long enough to be asked to rest,
 * the driver has been online so long that going offline is required, or the driver is simply
 * online with no reminder due.
 */
public enum StageType {
    ONLINE,
    REST,
    OFFLINE
}
