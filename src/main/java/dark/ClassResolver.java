package dark;

/* Placeholder for the hidden-string decoder's class resolver, which the first commit does not hold.
 * It decodes nothing: the class names it would give back are hidden, so every lookup throws
 * ClassNotFoundException (its callers catch Throwable; it is thrown undeclared, as their own
 * rethrow helpers do, so that a caller outside a try block compiles too). */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(int first, int second, int third) {
        throw hidden();
    }

    public static Object resolveClass(int first, int second, int third) {
        throw hidden();
    }

    /** The lookup's failure; the placeholders of the other hidden-class lookups throw it too. */
    static RuntimeException hidden() {
        return sneakyThrow(new ClassNotFoundException("class name is hidden"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
