package dark;

/**
 * Navigation engine table entry used as a tag; identified by its number like every {@link Flag}.
 */
public interface Tag extends Flag {
}
