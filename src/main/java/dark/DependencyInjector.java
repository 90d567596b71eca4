package dark;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Members injection for the screens of the hand-written pickup and booking components, as a
 * generated *_MembersInjector would do it: each injectX writes the value into the screen's field
 * named x (on its class or a superclass) when that field takes the value, otherwise into the
 * injected field of the value's type (ComponentInjector2).
 */
public final class DependencyInjector {

    private DependencyInjector() {
    }

    public static void injectAnalyticsTracker(Object instance, Object value) {
        injectField(instance, "analyticsTracker", value);
    }

    public static void injectBookingManager(Object instance, Object value) {
        injectField(instance, "bookingManager", value);
    }

    public static void injectDriverProfileUsecase(Object instance, Object value) {
        injectField(instance, "driverProfileUsecase", value);
    }

    public static void injectPickupFlowHelper(Object instance, Object value) {
        injectField(instance, "pickupFlowHelper", value);
    }

    public static void injectResourceManager(Object instance, Object value) {
        injectField(instance, "resourceManager", value);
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
