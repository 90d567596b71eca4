package dark;

/**
 * Navigation engine table entry used as an entry of a shared constant table; identified by its number like every {@link Flag}.
 */
public interface FlagTableEntry extends Flag {
}
