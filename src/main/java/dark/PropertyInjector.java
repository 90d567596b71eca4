package dark;

/**
 * Members injection of the screens' property fields, in the same way as DependencyInjector: each
 * injectX writes the field named x when it takes the value, otherwise the field of the value's
 * type; injectProperty and injectEventProperty write by type only.
 */
public final class PropertyInjector {

    private PropertyInjector() {
    }

    public static void injectProperty(Object instance, Object value) {
        ComponentInjector2.inject(instance, value);
    }

    public static void injectEventProperty(Object instance, Object value) {
        ComponentInjector2.inject(instance, value);
    }

    public static void injectAdapter(Object instance, Object value) {
        DependencyInjector.injectField(instance, "adapter", value);
    }

    public static void injectAnalyticsTracker(Object instance, Object value) {
        DependencyInjector.injectField(instance, "analyticsTracker", value);
    }

    public static void injectClientId(Object instance, Object value) {
        DependencyInjector.injectField(instance, "clientId", value);
    }

    public static void injectClock(Object instance, Object value) {
        DependencyInjector.injectField(instance, "clock", value);
    }

    public static void injectDriverEventTracker(Object instance, Object value) {
        DependencyInjector.injectField(instance, "driverEventTracker", value);
    }

    public static void injectFeatureToggles(Object instance, Object value) {
        DependencyInjector.injectField(instance, "featureToggles", value);
    }

    public static void injectItemAdapter(Object instance, Object value) {
        DependencyInjector.injectField(instance, "itemAdapter", value);
    }

    public static void injectKarmaBadgeProvider(Object instance, Object value) {
        DependencyInjector.injectField(instance, "karmaBadgeProvider", value);
    }

    public static void injectNetworkClient(Object instance, Object value) {
        DependencyInjector.injectField(instance, "networkClient", value);
    }

    public static void injectPickupAddressProvider(Object instance, Object value) {
        DependencyInjector.injectField(instance, "pickupAddressProvider", value);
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

    public static void injectPropertyProvider(Object instance, Object value) {
        DependencyInjector.injectField(instance, "propertyProvider", value);
    }

    public static void injectPropertyRouter(Object instance, Object value) {
        DependencyInjector.injectField(instance, "propertyRouter", value);
    }
}
