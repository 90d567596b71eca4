/*
 * Three members: a start hook, an enabled query and a stop hook.
 */
package dark;

public interface ScreenLifecycle {
    void onStart2();

    boolean isEnabled();

    void onStop();
}
