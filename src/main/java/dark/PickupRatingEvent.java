/*
 * Wraps an optional RatingSummary as a "Pickup Ratings" analytics event and reports its average
 * rating, its rating count and whether a rating is shown. OnDropOffStartEvent and PhoneCallEvent
 * merge these entries into their own properties. When the summary is null, both numeric entries
 * are replaced by a string built by decode from the static character table. getProperties, decode,
 * equals, hashCode and toString each advance two static counters shared by every instance, and
 * decode's output depends on the counters' parity when it runs, so it can vary with the order of
 * earlier calls.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PickupRatingEvent extends AnalyticsEvent2 {
    // Opaque counters, updated as a side effect by most members of this class.
    private static int primaryCounter = 1;
    /**
     * Defaults to 0; every write stores a sum modulo 128, so both counters stay within 0 to 127.
     */
    private static int secondaryCounter;
    // Character table read by decode().
    private static char[] encodedChars = {'*', '['};
    /**
     * May be null; equals and hashCode treat null as an ordinary value, and getProperties switches
     * to fallback entries.
     */
    private final RatingSummary customerRating;

    public PickupRatingEvent(RatingSummary ratingSummary) {
        super("Pickup Ratings", null, null, 6, null);
        this.customerRating = ratingSummary;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        Pair[] entries = new Pair[3];
        RatingSummary rating = customerRating;
        boolean displayed = true;
        Object avgRating;
        // With a summary present the average comes from it; otherwise decode supplies an interned
        // fallback string, and in both branches the counters change as a side effect.
        if ((rating != null ? 1 : 0) != 0) {
            int step = primaryCounter + 97;
            secondaryCounter = step % 128;
            int parity = step % 2;
            avgRating = rating.getAvgRating();
        } else {
            avgRating = decode(new int[]{0, 2, 20, 1}, false, new byte[]{1, 1}).intern();
            int step = primaryCounter + 111;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
            }
        }
        entries[0] = TuplesKt.to("AvgRating", avgRating);
        RatingSummary ratingForCount = customerRating;
        Object numberOfRatings;
        // The count follows the same null rule as the average, reading the field again rather than
        // reusing rating.
        if (ratingForCount != null) {
            numberOfRatings = ratingForCount.getNumberOfRatings();
            int step = secondaryCounter + 7;
            primaryCounter = step % 128;
            int parity = step % 2;
        } else {
            numberOfRatings = decode(new int[]{0, 2, 20, 1}, false, new byte[]{1, 1}).intern();
        }
        entries[1] = TuplesKt.to("NumberOfRatings", numberOfRatings);
        // isCustomerRatingDisplayed is true exactly when customerRating is non-null.
        entries[2] = TuplesKt.to("isCustomerRatingDisplayed", customerRating == null ? false : displayed);
        return MapsKt.mapOf(entries);
    }

    // Rebuilds an obfuscated string from a slice of the character table:
    // params holds offset, length, shift and rotation.
    private static String decode(int[] params, boolean reverse, byte[] bits) {
        try {
            int index = 0;
            // params must hold at least four values, and offset plus length must fit within
            // encodedChars, since arraycopy throws otherwise.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = PickupRatingEvent.encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            char[] decoded;
            Exception error;
            if (bits != null) {
                int step = PickupRatingEvent.secondaryCounter + 25;
                primaryCounter = step % 128;
                int position;
                // The parity of secondaryCounter + 25 picks the start: an even sum begins at 1,
                // leaving slot 0 as the zero character, while an odd sum begins at 0.
                if (step % 2 == 0) {
                    decoded = new char[length];
                    position = 1;
                } else {
                    decoded = new char[length];
                    position = 0;
                }
                char previous = '\0';
                for (; position < length; position++) {
                    int current;
                    try {
                        current = primaryCounter;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int next = current + 33;
                    int wrapped = next % 128;
                    int nextParity;
                    try {
                        PickupRatingEvent.secondaryCounter = wrapped;
                        nextParity = next % 2;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    // Each output character is twice the input minus the previous output, plus 1
                    // when the bit test passes; the test expects bit 0 when the counter sum is odd
                    // and bit 1 when it is even, so bits must be at least length long.
                    if (nextParity != 0 ? bits[position] == 0 : bits[position] == 1) {
                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        int followStep = primaryCounter + 89;
                        PickupRatingEvent.secondaryCounter = followStep % 128;
                        int followParity = followStep % 2;
                    } else {
                        decoded[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = decoded[position];
                }
            } else {
                // Without bits, the copied characters are used unchanged.
                decoded = chars;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Rotates left by rotation: characters from index rotation onward move to the
                // front and the first rotation characters move to the end, so abcd with rotation 1
                // becomes bcda; rotation must not exceed length.
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            char[] result;
            if (reverse) {
                int step = primaryCounter + 7;
                PickupRatingEvent.secondaryCounter = step % 128;
                int position;
                // Reversal also picks its start by parity: an odd primaryCounter + 7 skips slot 0,
                // which then stays the zero character.
                if (step % 2 != 0) {
                    result = new char[length];
                    position = 1;
                } else {
                    result = new char[length];
                    position = 0;
                }
                for (; (position < length ? 0 : 1) != 1; position++) {
                    result[position] = decoded[length - position - 1];
                }
            } else {
                result = decoded;
            }
            if ((shift > 0 ? 1 : 0) == 1) {
                // Subtracts params[2], the shift, from every character starting at index 0,
                // advancing primaryCounter on each pass.
                for (; (index < length ? 63 : 95) != 95; index++) {
                    int current;
                    try {
                        current = PickupRatingEvent.secondaryCounter;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int next = current + 43;
                    int wrapped = next % 128;
                    try {
                        primaryCounter = wrapped;
                        int nextParity = next % 2;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    result[index] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int step = secondaryCounter + 1;
        primaryCounter = step % 128;
        int parity = step % 2;
        if (this != obj) {
            int checkStep = primaryCounter + 63;
            secondaryCounter = checkStep % 128;
            if (checkStep % 2 != 0) {
                boolean sameType = obj instanceof PickupRatingEvent;
                int mismatch;
                try {
                    int length = ((Object[]) null).length;
                    mismatch = sameType ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (mismatch == 1) {
                    return false;
                }
            } else {
                boolean sameType;
                try {
                    sameType = obj instanceof PickupRatingEvent;
                } catch (Exception e) {
                    throw e;
                }
                if (!sameType) {
                    return false;
                }
            }
            // Past the identity and type checks, equality rests on customerRating alone, matching
            // hashCode, which hashes only that field.
            PickupRatingEvent other = (PickupRatingEvent) obj;
            return (Intrinsics.areEqual(this.customerRating, other.customerRating) ? 1 : 0) == 1;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RatingSummary ratingSummary;
        int hash;
        int isNull;
        try {
            ratingSummary = this.customerRating;
            hash = 0;
            isNull = ratingSummary != null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        // A null summary hashes to 0, and the counter updates that follow never alter the returned
        // value.
        if (isNull != 1) {
            hash = ratingSummary.hashCode();
            int step = primaryCounter + 87;
            secondaryCounter = step % 128;
            int parity = step % 2;
        }
        int step = primaryCounter + 35;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return hash;
    }

    @Override
    public String toString() {
        String text = "PickupRatingEvent(customerRating=" + this.customerRating + ")";
        int step = secondaryCounter + 33;
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 46 : 74) != 46) {
            return text;
        }
        try {
            ((PickupRatingEvent) null).superHashCode();
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the superclass's hashCode, bypassing the override in this class.
        return super.hashCode();
    }
}
