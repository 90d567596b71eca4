package dark;

/**
 * Navigation engine table entry used as a numbered key; identified by its number like every {@link Flag}.
 */
public interface NumberedKey extends Flag {
}
