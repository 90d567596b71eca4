/*
 * View callbacks for a loading state and for errors given as a string resource id, added to those
 * of PlaceholderCallbacks.
 */
package dark;

public interface LoadingCallbacks extends PlaceholderCallbacks {

    void onLoading();
    void onError(int messageResId);

}
