/*
 * Represents a load result as an immutable status, data size and message. Factory hands out one
 * shared LOADING instance, successes carrying a size and failures carrying a message. Each goes
 * through the masked constructor, whose bits reset unused fields to defaults.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkState2 {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Mask 6 sets bits 2 and 4, so dataSize is forced to 0 and msg to null.
     */
    private static final NetworkState2 LOADING = new NetworkState2(LoadState.LOADING, 0, null, 6, null);
    private final int dataSize;
    private final String msg;
    private final LoadState status;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NetworkState2 loading() {
            // Always returns the same shared instance, so loading states also compare equal by
            // identity.
            return NetworkState2.getLOADING();
        }

        public final NetworkState2 success(int dataSize) {
            // Mask 4 clears msg and keeps the given size, giving (SUCCESS, n, null).
            return new NetworkState2(LoadState.SUCCESS, dataSize, null, 4, null);
        }

        public final NetworkState2 failed(String msg) {
            // Mask 2 zeroes dataSize and keeps the message, so failed("x") gives (FAILED, 0, "x").
            return new NetworkState2(LoadState.FAILED, 0, msg, 2, null);
        }
    }

    private NetworkState2(LoadState status, int dataSize, String msg) {
        this.status = status;
        this.dataSize = dataSize;
        this.msg = msg;
    }

    public static final NetworkState2 getLOADING() {
        return LOADING;
    }

    public final LoadState getStatus() {
        return this.status;
    }

    public final int getDataSize() {
        return this.dataSize;
    }

    /**
     * Bit 2 resets dataSize to 0 and bit 4 resets msg to null; other bits have no effect.
     */
    NetworkState2(LoadState status, int dataSize, String msg, int mask, DefaultConstructorMarker marker) {
        this(status, (mask & 2) != 0 ? 0 : dataSize, (mask & 4) != 0 ? (String) null : msg);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkState2) {
            NetworkState2 networkStret = (NetworkState2) obj;
            // Two states are equal when status, size and message all match, and the comparisons
            // accept nulls.
            if (Intrinsics.areEqual(this.status, networkStret.status) && this.dataSize == networkStret.dataSize && Intrinsics.areEqual(this.msg, networkStret.msg)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        LoadState loadStatue = this.status;
        // Combines the three fields with multiplier 31, and null fields contribute 0, so equal
        // states hash alike.
        return ((((loadStatue != null ? loadStatue.hashCode() : 0) * 31) + this.dataSize) * 31) + (this.msg != null ? this.msg.hashCode() : 0);
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.status);
        return "NetworkState(status=" + valueOf + ", dataSize=" + this.dataSize + ", msg=" + this.msg + ")";
    }
}
