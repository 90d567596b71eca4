/*
 * Kotlin lambda that maps an integer code to the StatusEntry whose getCode() matches, found by a
 * linear scan of StatusEntry.values() in declaration order.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StatusByCodeFinder extends Lambda implements Function1 {
    public static final StatusByCodeFinder INSTANCE = new StatusByCodeFinder();

    StatusByCodeFinder() {
        super(1);
    }

    /** Returns the entry with the given code; throws if there is none. */
    public final StatusEntry invoke(int receiver) {
        StatusEntry[] entries = StatusEntry.values();
        int length = entries.length;
        int index = 0;
        StatusEntry statusEntry;
        while (true) {
            // Reaching the end without a match leaves null, which the check below turns into a
            // NullPointerException. If codes repeat, the first declared entry wins.
            if (index >= length) {
                statusEntry = null;
                break;
            }
            statusEntry = entries[index];
            if (statusEntry.getCode() == receiver) {
                break;
            }
            index++;
        }
        if (statusEntry == null) {
            Intrinsics.throwNpe();
        }
        return statusEntry;
    }

    @Override
    public Object invoke(Object o) {
        // Boxed input is unwrapped through Number, so a non-number argument fails with
        // ClassCastException.
        return invoke(((Number) o).intValue());
    }
}
