/*
 * Immutable record of an IOException together with a name for it and the state the server
 * connection had reached. NetworkErrorMapper.toNetworkFailure returns this type. Equality and
 * hashing cover all three fields, and each field may be null.
 */
package dark;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkIoFailure {

    private final String errorName;
    private final ConnectionState serverConnectionState;
    /**
     * Throwable does not override equals, so two failures built from separate exception objects
     * are unequal even when the name, state and exception message all match.
     */
    private final IOException error;

    public NetworkIoFailure(String errorName, ConnectionState serverConnectionState, IOException error) {
        this.errorName = errorName;
        this.serverConnectionState = serverConnectionState;
        this.error = error;
    }

    public final String getErrorName() {
        return this.errorName;
    }

    public final ConnectionState getServerConnectionState() {
        return this.serverConnectionState;
    }

    public final IOException getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkIoFailure) {
                NetworkIoFailure networkIoFailure = (NetworkIoFailure) other;
                if (Intrinsics.areEqual(this.errorName, networkIoFailure.errorName) && Intrinsics.areEqual(this.serverConnectionState, networkIoFailure.serverConnectionState) && Intrinsics.areEqual(this.error, networkIoFailure.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.errorName;
        int m = (str != null ? str.hashCode() : 0) * 31;
        ConnectionState connectionState = this.serverConnectionState;
        // Folds errorName, serverConnectionState and error in that order with multiplier 31, and a
        // null field contributes 0. For example, an instance with all fields null hashes to 0.
        int m2 = (m + (connectionState != null ? connectionState.hashCode() : 0)) * 31;
        IOException iOException = this.error;
        return m2 + (iOException != null ? iOException.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is NetworkIOExceptionData rather than the class name, so searches
        // through printed output need that string.
        return "NetworkIOExceptionData(errorName=" + this.errorName + ", serverConnectionState=" + this.serverConnectionState + ", error=" + this.error + ")";
    }
}
