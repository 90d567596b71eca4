package dark;

/**
 * Navigation engine table entry used as a key; identified by its number like every {@link Flag}.
 */
public interface Key extends Flag {
}
