package dark;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* Placeholder for the hidden-string decoder's reflection helper, which the first commit does not
 * hold. It decodes nothing: the method and class names its device-identifier callers hand it are
 * hidden, so every lookup by name throws NoSuchMethodException (those callers catch Exception) and
 * queryString answers null. ownerOf is Kotlin's own class lookup for function references. */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    // The Kotlin class that owns a function reference's target method.
    public static KClass<?> ownerOf(Class<?> owner) {
        return Reflection.getOrCreateKotlinClass(owner);
    }

    public static String execute(String name, Cache cache) throws NoSuchMethodException {
        throw new NoSuchMethodException("method name is hidden");
    }

    public static Object invoke(String name, Object target, Class<?>[] parameterTypes, Object[] args, Cache cache)
            throws NoSuchMethodException {
        throw new NoSuchMethodException("method name is hidden");
    }

    public static Object invokeMethod(String name, Object target, Cache cache) throws NoSuchMethodException {
        throw new NoSuchMethodException("method name is hidden");
    }

    // The names it would look up are hidden: there is no value to give.
    public static String queryString(Context context, String name, Cache cache) {
        return null;
    }

    // Handed along with every lookup; the callers create one per digest. Nothing is looked up, so
    // it holds nothing.
    public static final class Cache {
    }
}
