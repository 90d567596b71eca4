package dark;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Members injection for the screens of the hand-written pickup and booking components, as a
 * generated *_MembersInjector would do it: each injectX writes the value into the screen's field
 * named x (on its class or a superclass) when that field takes the value, otherwise into the
 * injected field of the value's type (ComponentInjector2). inject writes by type only.
 */
public final class DependencyInjector {

    private DependencyInjector() {
    }

    public static void inject(Object instance, Object value) {
        ComponentInjector2.inject(instance, value);
    }

    public static void injectActivityHost(Object instance, Object value) {
        injectField(instance, "activityHost", value);
    }

    public static void injectAnalyticsTracker(Object instance, Object value) {
        injectField(instance, "analyticsTracker", value);
    }

    public static void injectAppContext(Object instance, Object value) {
        injectField(instance, "appContext", value);
    }

    public static void injectBookingManager(Object instance, Object value) {
        injectField(instance, "bookingManager", value);
    }

    public static void injectClock(Object instance, Object value) {
        injectField(instance, "clock", value);
    }

    public static void injectConnectivityHelper(Object instance, Object value) {
        injectField(instance, "connectivityHelper", value);
    }

    public static void injectDialogProvider(Object instance, Object value) {
        injectField(instance, "dialogProvider", value);
    }

    public static void injectDriverProfileUsecase(Object instance, Object value) {
        injectField(instance, "driverProfileUsecase", value);
    }

    public static void injectLifecycle(Object instance, Object value) {
        injectField(instance, "lifecycle", value);
    }

    public static void injectMapsHelper(Object instance, Object value) {
        injectField(instance, "mapsHelper", value);
    }

    public static void injectNavigator(Object instance, Object value) {
        injectField(instance, "navigator", value);
    }

    public static void injectPaymentDetails(Object instance, Object value) {
        injectField(instance, "paymentDetails", value);
    }

    public static void injectPaymentRepository(Object instance, Object value) {
        injectField(instance, "paymentRepository", value);
    }

    public static void injectPickupFlowHelper(Object instance, Object value) {
        injectField(instance, "pickupFlowHelper", value);
    }

    public static void injectPickupListener(Object instance, Object value) {
        injectField(instance, "pickupListener", value);
    }

    public static void injectResourceManager(Object instance, Object value) {
        injectField(instance, "resourceManager", value);
    }

    public static void injectScopeProvider(Object instance, Object value) {
        injectField(instance, "scopeProvider", value);
    }

    public static void injectSession(Object instance, Object value) {
        injectField(instance, "session", value);
    }

    public static void injectUserManager(Object instance, Object value) {
        injectField(instance, "userManager", value);
    }

    /** Writes value into the field of that name when it takes the value, else by type. */
    static void injectField(Object instance, String fieldName, Object value) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        if (value == null) {
            return;
        }
        for (Class<?> type = instance.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.getName().equals(fieldName) || Modifier.isStatic(field.getModifiers())
                        || Modifier.isFinal(field.getModifiers()) || !field.getType().isInstance(value)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(instance, value);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
        ComponentInjector2.inject(instance, value);
    }
}
