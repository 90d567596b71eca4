/*
 * Holds the shared StatusByCodeFinder instance as a Function1 from integer code to StatusEntry.
 */
package dark;

import kotlin.jvm.functions.Function1;

public final class StatusLookup {
    private static final Function1<Integer, StatusEntry> statusLookup = StatusByCodeFinder.INSTANCE;

    public static final Function1 getStatusLookup() {
        return statusLookup;
    }
}
