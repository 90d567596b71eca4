package dark;

/**
 * Navigation engine table entry used as a numeric id; identified by its number like every {@link Flag}.
 */
public interface NumericId extends Flag {
}
