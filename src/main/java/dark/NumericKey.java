package dark;

/**
 * Navigation engine table entry used as a numeric key; identified by its number like every {@link Flag}.
 */
public interface NumericKey extends Flag {
}
