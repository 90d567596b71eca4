/*
 * Pairs a NetworkStatus with a data size and an optional message, created through the Companion
 * factory: loading hands back one shared instance, success records a size and failed records a
 * message. The masked constructor sets the size to 0 and the message to null for each set bit,
 * which is how each factory method drops the fields its status does not use.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkState
{
  private final NetworkStatus status;
  private int dataSize;
  private final String msg;
  /**
   * Mask 6 sets bits 2 and 4, so the shared loading state has size 0 and a null message.
   */
  private static final NetworkState loadingState = new NetworkState(NetworkStatus.LOADING, 0, null, 6, null);

  public final NetworkStatus getStatus() {
    return this.status;
  } public final int getDataSize() {
    return this.dataSize;
  }
  private NetworkState(NetworkStatus status, int dataSize, String msg) {
    this.status = status;
    this.dataSize = dataSize;
    this.msg = msg;
  } public static final NetworkState getLoadingState() {
    return loadingState;
  } public static final class NetworkStateFactory {
    private NetworkStateFactory() {
    }

    public NetworkStateFactory(DefaultConstructorMarker marker) {
      this();
    }

    public final NetworkState loading() {
      return NetworkState.getLoadingState();
    }

    public final NetworkState success(int dataSize) {
      // Mask 4 clears only the message, so the given size is kept; for example, success(12) gives
      // SUCCESS, 12, null.
      return new NetworkState(NetworkStatus.SUCCESS, dataSize, null, 4, null);
    }

    public final NetworkState failed(String msg) {
      // Mask 2 zeroes the size and keeps msg, so failed(null) compares equal to any other failure
      // with a null message.
      return new NetworkState(NetworkStatus.FAILED, 0, msg, 2, null);
    }
  } public static final NetworkStateFactory Companion = new NetworkStateFactory(null); NetworkState(NetworkStatus status, int dataSize, String msg, int mask, DefaultConstructorMarker marker) {
    this(status, (mask & 2) != 0 ? 0 : dataSize, (mask & 4) != 0 ? null : msg);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof NetworkState) {
        NetworkState networkState = (NetworkState)paramObject; if (Intrinsics.areEqual(this.status, networkState.status) &&
          this.dataSize == networkState.dataSize && Intrinsics.areEqual(this.msg, networkState.msg)) {
          return true;
        }
      }
      return false;
    }
    return true;
  } @Override
  public int hashCode() {
    int j;
    NetworkStatus networkStatus = this.status; int i = ((networkStatus != null) ? networkStatus.hashCode() : 0) * 31 + this.dataSize;
    String str = this.msg; j = i * 31;
    return j + ((str != null) ? str.hashCode() : 0);
  } @Override
  public String toString() {
    return "NetworkState(status=" + this.status + ", dataSize=" + this.dataSize + ", msg=" + this.msg + ")";
  }
}
