/*
 * Four argument-free lifecycle hooks: create, destroy, start and stop.
 */
package dark;

public interface LifecycleCallbacks {
    void onCreate();

    void onDestroy();

    void onStart();

    void onStop();
}
