package dark;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.TypeVariable;

import javax.inject.Inject;

/**
 * Members injection for the screens the hand-written components build: writes a presenter (or a
 * router, view model or sub-component) into the screen's injected field of that type, as a
 * generated *_MembersInjector would. The field is looked up on the screen's class and its
 * superclasses; an @Inject field whose type takes the value is preferred, otherwise the one
 * instance field whose type takes it.
 */
public final class ComponentInjector2 {

    private ComponentInjector2() {
    }

    public static void inject(Object instance, Object value) {
        setField(instance, value);
    }

    public static void injectMembers(Object instance, Object value) {
        setField(instance, value);
    }

    public static void injectPresenter(Object instance, Object value) {
        setField(instance, value);
    }

    private static void setField(Object instance, Object value) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        if (value == null) {
            return;
        }
        Field target = findField(instance.getClass(), value.getClass(), true);
        if (target == null) {
            target = findTypeVariableField(instance.getClass(), value.getClass());
        }
        if (target == null) {
            target = findField(instance.getClass(), value.getClass(), false);
        }
        if (target == null) {
            throw new IllegalArgumentException("No field of " + instance.getClass().getName()
                    + " takes a " + value.getClass().getName());
        }
        try {
            target.setAccessible(true);
            target.set(instance, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot inject " + target, e);
        }
    }

    private static Field findField(Class<?> owner, Class<?> valueType, boolean injectOnly) {
        for (Class<?> type = owner; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                if (injectOnly && !field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                if (field.getType() != Object.class && field.getType().isAssignableFrom(valueType)) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * A base screen's injected presenter declared as its type parameter (P presenter): it takes
     * the value when the parameter's bound does.
     */
    private static Field findTypeVariableField(Class<?> owner, Class<?> valueType) {
        for (Class<?> type = owner; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && field.isAnnotationPresent(Inject.class) && field.getGenericType() instanceof TypeVariable
                        && field.getType().isAssignableFrom(valueType)) {
                    return field;
                }
            }
        }
        return null;
    }
}
