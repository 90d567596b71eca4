/*
 * Callback receiving integer progress updates and a final completion signal.
 */
package dark;

public interface ProgressCallback {
    void onComplete();

    void onProgress(int progress);
}
