package dark;

public interface LoadableResource extends u24du142 {
  /**
   * Receives whether the load succeeded.
   */
  interface LoadCallback {
    public void onResult(boolean success);
  }
}
