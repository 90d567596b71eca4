package dark;

/* Placeholder for the hidden-string decoder's type resolver, which the first commit does not hold.
 * It decodes nothing: the class names it would give back are hidden, so every lookup throws
 * ClassNotFoundException (its callers catch Throwable; it is thrown undeclared, as their own
 * rethrow helpers do, so that a caller outside a try block compiles too). */
public final class TypeResolver {

    private TypeResolver() {
    }

    public static Object resolve(int first, int second, int third) {
        throw ClassResolver.hidden();
    }
}
