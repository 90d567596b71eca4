package dark;

/**
 * Navigation engine table entry used as a flag key; identified by its number like every {@link Flag}.
 */
public interface FlagKey extends Flag {
}
