package dark;

/** The fixed defaults of the food configuration; one shared instance. */
public final class FoodConfigDefaults {
    public static final FoodConfigDefaults INSTANCE = new FoodConfigDefaults();

    private FoodConfigDefaults() {
    }
}
