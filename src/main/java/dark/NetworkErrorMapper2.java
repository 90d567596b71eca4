/*
 * Classifies an IOException by its exact class into a ConnectionState using the lists in
 * NetworkExceptionClasses, then wraps the class's simple name, the state and the exception in a
 * NetworkIoFailure.
 */
package dark;

import java.io.IOException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorMapper2 {
    public static final NetworkErrorMapper2 INSTANCE = new NetworkErrorMapper2();

    private NetworkErrorMapper2() {
    }

    public final NetworkIoFailure toNetworkFailure(IOException exception) {
        Class exceptionClass = exception.getClass();
        // The established list is checked first. Matching is by exact class, not by subtype, so an
        // unlisted exception such as EOFException maps to UNKNOWN even though it is an
        // IOException.
        ConnectionState connectionState = ArraysKt.contains(NetworkExceptionClasses.establishedExceptions(), exceptionClass) ? ConnectionState.ESTABLISHED : ArraysKt.contains(NetworkExceptionClasses.notEstablishedExceptions(), exceptionClass) ? ConnectionState.NOT_ESTABLISHED : ConnectionState.UNKNOWN;
        String name = exception.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(name, "name");
        return new NetworkIoFailure(name, connectionState, exception);
    }
}
