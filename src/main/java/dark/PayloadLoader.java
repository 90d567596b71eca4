package dark;

/* Placeholder for the hidden-string decoder's class loader that RingView calls, which the first
 * commit does not hold. It decodes nothing: the class names it would give back are hidden, so every
 * lookup throws ClassNotFoundException (thrown undeclared, as ClassResolver does, so that callers
 * compile as they stand). */
public final class PayloadLoader {

    private PayloadLoader() {
    }

    public static Object invokeWithCharArg(int first, char second, int third) {
        throw ClassResolver.hidden();
    }
}
