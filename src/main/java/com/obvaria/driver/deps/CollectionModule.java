/*
 * Packs five injected values into a typed five-element array, passes that array to a method looked
 * up by reflection, and returns whatever the call yields. Failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package com.obvaria.driver.deps;

import dark.ClassResolver;
import dark.ProvidesBinding;

import java.lang.reflect.Array;

public final class CollectionModule {
    // Classes are resolved at runtime; the static instance and its method are looked up by name.
    @ProvidesBinding
    public final Object provideCollection(Object first, Object second, Object third, Object fourth, Object fifth) {
        try {
            Object target = ((Class) ClassResolver.resolve(123, '\u1ebf', 7)).getField("\u0399").get(null);
            // The array's component type is resolved at runtime, so storing a value that isn't of
            // that type throws ArrayStoreException at the assignment.
            Object[] elements = (Object[]) Array.newInstance((Class) ClassResolver.resolve(140, '\ub52f', 7), 5);
            elements[0] = first;
            elements[1] = second;
            elements[2] = third;
            elements[3] = fourth;
            elements[4] = fifth;
            try {
                // The array is wrapped in an outer Object[] so that invoke passes it as the
                // method's single array parameter instead of spreading it as five arguments.
                Object[] arguments = {elements};
                // The parameter type is taken as the class of an empty array of the same component
                // type, which is the array class itself.
                return ((Class) ClassResolver.resolve(130, '\0', 10))
                        .getMethod("\u01c3", Array.newInstance((Class) ClassResolver.resolve(140, '\ub52f', 7), 0).getClass())
                        .invoke(target, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the throw site and the cast is erased, so a checked
        // exception passes through unchanged without a throws clause.
        throw (T) thrown;
    }
}
