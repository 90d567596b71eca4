/*
 * Analytics event named "ABS Fetch Failure", sent when fetching the active booking fails. It
 * carries the driver id, timestamp, message and network-exception flag as properties. The
 * constructor builds the property map through the static buildEntries before any field is set. A
 * null message is replaced by a string from decrypt, which uses the static key. The static
 * counters scrambleState and scrambleIndex are shared by all instances and are rewritten by most
 * methods. equals and hashCode are computed over the four fields.
 */
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveBookingFailureEvent extends AnalyticsEvent2 {
    /**
     * Static key passed to StringDecryptor.decode and also mixed into each char in decrypt's loop.
     */
    private static long decryptionKey = 5041773214262206687L;
    /**
     * Each update sets one counter from the other plus a constant, modulo 128, so both stay within
     * 0..127 from their starting values.
     */
    private static int scrambleState = 1;
    private static int scrambleIndex;
    private final String driverId;
    private final long timestamp;
    private final String message;
    private final boolean networkException;

    public ActiveBookingFailureEvent(String driverId, long timestamp, String message, boolean networkException) {
        // The map comes from a static helper because instance fields cannot be read before super
        // returns. The fields themselves are assigned only afterwards.
        super("ABS Fetch Failure", MapsKt.mapOf(buildEntries(driverId, timestamp, message, networkException)),
              null, 4, null);
        this.driverId = driverId;
        this.timestamp = timestamp;
        this.message = message;
        this.networkException = networkException;
    }

    // Event properties; a missing message falls back to a decoded default.
    private static Pair[] buildEntries(String driverId, long timestamp, String message, boolean networkException) {
        // Four pairs in a fixed order: driverId, timestamp, message, networkException. The long
        // and the boolean are boxed when passed to TuplesKt.to.
        Pair[] entries = new Pair[4];
        entries[0] = TuplesKt.to("driverId", driverId);
        entries[1] = TuplesKt.to("timestamp", timestamp);
        String s;
        if (message != null) {
            // Only advances the shared counters. The empty if bodies leave s unaffected on either
            // parity.
            int i = scrambleState + 117;
            scrambleIndex = i % 128;
            if (i % 2 != 0) {
            }
            s = message;
        } else {
            // Decodes an empty char array with the static key. The result is interned, so repeated
            // fallbacks share one String instance.
            s = decrypt(new char[]{}).intern();
            int i = scrambleIndex + 9;
            scrambleState = i % 128;
            if (i % 2 == 0) {
            }
        }
        entries[2] = TuplesKt.to("message", s);
        entries[3] = TuplesKt.to("networkException", networkException);
        return entries;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char[] cs) {
        try {
            char[] cs1;
            int i1;
            try {
                // Both branches decode the same way and differ only in the loop start: 5 for an
                // even sum, 4 for an odd one. For example, scrambleIndex 0 gives 45, which is odd,
                // so the loop starts at 4.
                int i = scrambleIndex + 45;
                ActiveBookingFailureEvent.scrambleState = i % 128;
                if (i % 2 == 0) {
                    cs1 = StringDecryptor.decode(decryptionKey, cs);
                    i1 = 5;
                } else {
                    cs1 = StringDecryptor.decode(decryptionKey, cs);
                    i1 = 4;
                }
                int i2 = ActiveBookingFailureEvent.scrambleState + 9;
                ActiveBookingFailureEvent.scrambleIndex = i2 % 128;
                if (i2 % 2 != 0) {
                }
                // The ternary yields 43 only when i1 < cs1.length, so the loop runs up to the end
                // of the array.
                while ((i1 >= cs1.length ? 48 : (char)43) == 43) {
                    int i3 = scrambleIndex + 11;
                    ActiveBookingFailureEvent.scrambleState = i3 % 128;
                    int i4 = i3 % 2;
                    // Each char is XORed with (i1 - 4) times the key and with one of the first
                    // four chars, picked by i1 % 4. At i1 = 6 this uses 2 * key and cs1[2]. The
                    // cast to char keeps the low 16 bits.
                    cs1[i1] = (char)(int)((long)cs1[i1] ^ (((long)i1) - 4L) * decryptionKey ^ (long)cs1[i1 % 4]);
                    i1++;
                }
                // The first four chars serve only as mixing input and are left out of the returned
                // string.
                return new String(cs1, 4, cs1.length - 4);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyRethrow(undeclared$);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Identity returns true before any field is read.
            if (this != o ? false : true) {
                int i = scrambleState + 29;
                scrambleIndex = i % 128;
                int i1 = i % 2;
                return true;
            }
            // Fields are compared in order: driverId, timestamp, message, networkException. The
            // method returns false at the first difference. Intrinsics.areEqual treats two nulls
            // as equal.
            if (!(o instanceof ActiveBookingFailureEvent)) {
                return false;
            }
            ActiveBookingFailureEvent other = (ActiveBookingFailureEvent)o;
            if (!Intrinsics.areEqual(driverId, other.driverId)) {
                return false;
            }
            int i = scrambleState + 5;
            scrambleIndex = i % 128;
            int i1 = i % 2;
            long l = timestamp;
            long l1 = other.timestamp;
            if (i1 != 0) {
                try {
                    int length = ((Object[])null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (l != l1) {
                    return false;
                }
            } else {
                // 75 is produced only for equal timestamps, so unequal timestamps return false.
                if ((l == l1 ? 75 : 86) != 75) {
                    return false;
                }
            }
            int i2 = scrambleState + 73;
            scrambleIndex = i2 % 128;
            Exception e;
            if ((i2 % 2 != 0 ? false : true) != false) {
                if (!Intrinsics.areEqual(this.message, other.message)) {
                    return false;
                }
            } else {
                boolean z;
                try {
                    z = Intrinsics.areEqual(this.message, other.message);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    ((ActiveBookingFailureEvent) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
                if (!z) {
                    return false;
                }
            }
            boolean z = true;
            try {
                // z is true when the flags differ, so a true z means the two events are unequal.
                z = networkException == other.networkException ? false : true;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (z) {
                return false;
            }
            int i3 = scrambleState + 29;
            scrambleIndex = i3 % 128;
            int i4 = i3 % 2;
            return true;
        } catch (Throwable undeclared$) {
            throw sneakyRethrow(undeclared$);
        }
    }

    @Override
    public int hashCode() {
        int i = scrambleIndex + 7;
        scrambleState = i % 128;
        int i1 = i % 2;
        String id = driverId;
        int hashCode;
        if ((id != null ? (char)60 : 6) != 6) {
            try {
                hashCode = id.hashCode();
            } catch (Exception e) {
                throw e;
            }
        } else {
            int i2 = scrambleState + 37;
            scrambleIndex = i2 % 128;
            int i3 = i2 % 2;
            hashCode = 0;
        }
        // Uses the 31-multiplier scheme, where a null driverId or message adds 0. With both null,
        // hash h and flag true, the result is ((0*31 + h)*31 + 0)*31 + 1.
        int i2 = (hashCode * 31 + Hashing.hash(timestamp)) * 31;
        String msg = message;
        int i3;
        if ((msg != null)) {
            int i4 = scrambleState + 105;
            scrambleIndex = i4 % 128;
            if (i4 % 2 != 0) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            if ((i3 != 1)) {
                i3 = msg.hashCode();
            } else {
                i3 = msg.hashCode();
                try {
                    ((ActiveBookingFailureEvent) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            i3 = 0;
        }
        i2 = (i2 + i3) * 31;
        int i4 = networkException ? 1 : 0;
        // Adds 1 for a true flag and 0 for false. i4 is already 0 or 1, so the ternary leaves it
        // unchanged.
        return i2 + (i4 != 0 ? 1 : i4);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String s;
        try {
            // The flag's label reads isNetworkException, not the field name.
            s = builder.append("ActiveBookingFailureEvent(driverId=").append(driverId).append(", timestamp=").append(timestamp).append(", message=").append(message).append(", isNetworkException=").append(networkException).append(")").toString();
        } catch (Exception e) {
            throw e;
        }
        int i = scrambleState + 99;
        scrambleIndex = i % 128;
        int i1 = i % 2;
        return s;
    }

    /**
     * Declares the thrown type as T, so a checked throwable escapes without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyRethrow(...), but the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Exposes the superclass hashCode, bypassing this class's override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
