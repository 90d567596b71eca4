package dark;

/**
 * Navigation engine table entry used as an element key; identified by its number like every {@link Flag}.
 */
public interface ElementKey extends Flag {
}
