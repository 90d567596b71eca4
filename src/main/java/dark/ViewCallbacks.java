/*
 * View callbacks for start, stop, pause and resume, added to those of PlaceholderCallbacks.
 */
package dark;

public interface ViewCallbacks extends PlaceholderCallbacks {

    void onStart();
    void onStop();
    void onPause();
    void onResume();
}
