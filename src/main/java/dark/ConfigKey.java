package dark;

/**
 * Navigation engine table entry used as a configuration key; identified by its number like every {@link Flag}.
 */
public interface ConfigKey extends Flag {
}
