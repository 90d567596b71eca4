package dark;

/**
 * The food service's configuration as the food offer screen is given it: the feature toggles over
 * the fixed defaults (FoodConfigSourceImpl).
 */
public interface FoodConfigSource {
}
