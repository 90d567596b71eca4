/*
 * Butter Knife Unbinder with nothing to release. The shared INSTANCE serves all callers.
 */
package dark;

import butterknife.Unbinder;

public class NoOpUnbinder implements Unbinder {
    public static final NoOpUnbinder INSTANCE = new NoOpUnbinder();

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
