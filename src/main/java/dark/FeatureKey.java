package dark;

/**
 * Navigation engine table entry used as a feature key; identified by its number like every {@link Flag}.
 */
public interface FeatureKey extends Flag {
}
