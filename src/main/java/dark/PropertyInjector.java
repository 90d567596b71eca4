package dark;

/**
 * Members injection of the screens' property fields, in the same way as DependencyInjector: each
 * injectX writes the field named x when it takes the value, otherwise the field of the value's
 * type.
 */
public final class PropertyInjector {

    private PropertyInjector() {
    }

    public static void injectDriverEventTracker(Object instance, Object value) {
        DependencyInjector.injectField(instance, "driverEventTracker", value);
    }

    public static void injectFeatureToggles(Object instance, Object value) {
        DependencyInjector.injectField(instance, "featureToggles", value);
    }

    public static void injectPickupCardContainer(Object instance, Object value) {
        DependencyInjector.injectField(instance, "pickupCardContainer", value);
    }

    public static void injectPickupConfig(Object instance, Object value) {
        DependencyInjector.injectField(instance, "pickupConfig", value);
    }

    public static void injectPickupNavigator(Object instance, Object value) {
        DependencyInjector.injectField(instance, "pickupNavigator", value);
    }

    public static void injectPickupRootView(Object instance, Object value) {
        DependencyInjector.injectField(instance, "pickupRootView", value);
    }

    public static void injectPickupSlider(Object instance, Object value) {
        DependencyInjector.injectField(instance, "pickupSlider", value);
    }
}
