/*
 * Callback through which a listener is told to refresh messages.
 */
package dark;

public interface MessageRefreshListener extends BaseListener {
  void onRefresh();
}
