/* Placeholder for the hidden-class resolver that LMAssets calls, which the first commit does not
 * hold. It decodes nothing: the class names are hidden, so every lookup fails with
 * ClassNotFoundException (the callers catch Throwable). */
package dark;

public final class ReflectiveLoader {
    private ReflectiveLoader() {
    }

    public static Object invokeReflective(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("class name is hidden");
    }
}
