/*
 * The three stages a NetworkState can report: loading, success and failure.
 */
package dark;

public enum NetworkStatus
{
  LOADING, SUCCESS, FAILED;
}
