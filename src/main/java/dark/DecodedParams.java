/*
 * Holds six settings and exposes them as a map whose keys are built at call time by decodeString
 * from slices of the static keyTable array, each key interned. decodeString copies a slice,
 * optionally rebuilds it char by char from the flags, rotates it, optionally reverses it and
 * subtracts an offset, in that order. The two static counters, sessionCounter and lastIndex, are
 * shared by every instance and advanced by both methods, so which branches run depends on all
 * earlier calls in the process.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DecodedParams {

    private String keyPrefix;
    private boolean enabled;
    private String token;
    private boolean debug;
    private boolean secure;
    private String endpoint;
    /**
     * Source characters for every key; decodeString reads indexes[1] chars starting at indexes[0],
     * so both must stay inside this array or arraycopy throws.
     */
    private static char[] keyTable = new char[] {
    };
    /**
     * Kept in 0..127 by the % 128 on every write; it and sessionCounter feed each other, so each
     * update reads the value the other one left.
     */
    private static int lastIndex;
    private static int sessionCounter = 1;

    public DecodedParams(String keyPrefix, boolean enabled, String token, boolean debug, boolean secure,
                         String endpoint) {
        this.keyPrefix = keyPrefix;
        this.enabled = enabled;
        this.token = token;
        this.debug = debug;
        this.secure = secure;
        this.endpoint = endpoint;
    }

    /**
     * Builds a new HashMap on each call; the first four keys are decoded with reversal and the
     * last two without, and the values are the current fields, booleans boxed.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put(decodeString(new int[] {},new byte[] {},true).intern(), keyPrefix);
        map.put(decodeString(new int[] {},new byte[] {},true).intern(), enabled);
        map.put(decodeString(new int[] {},new byte[] {},true).intern(), token);
        map.put(decodeString(new int[] {},new byte[] {},true).intern(), debug);
        map.put(decodeString(new int[] {},new byte[] {},false).intern(), secure);
        map.put(decodeString(new int[] {},new byte[] {},false).intern(), endpoint);
        // Example: with sessionCounter at 1, i is 60, lastIndex becomes 60 and the even sum
        // returns the map at once.
        int i = sessionCounter + 59;
        lastIndex = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return map;
        }
        // an odd counter ends in a division by zero
        try {
            int trap = 13 / 0;
            return map;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * indexes holds start, length, offset and shift in slots 0 to 3 and a second offset in slot 5;
     * when flags is non-null it needs one entry per char.
     */
    private static String decodeString(int[] indexes, byte[] flags, boolean reverse) {
        int index = 0;
        int start = indexes[0];
        int len = indexes[1];
        int offset = indexes[2];
        int shift = indexes[3];

        char[] temp = new char[len];
        System.arraycopy(keyTable, start, temp, 0, len);

        if (flags != null) {
            char[] decoded = new char[len];
            char prev = 0;

            // Each output char is twice the input char minus the previous output char, starting
            // from 0; for example inputs 3 and 5 with flag 0 give 6, then 10 - 6 = 4. A flag of 1
            // on an odd step adds one before the subtraction.
            for (int i = 0; i < len; i++) {
                if (flags[i] != 1) {
                    decoded[i] = (char) ((temp[i] << 1) - prev);
                }
                else {
                    int step = lastIndex + 53;
                    sessionCounter = step % 128;
                    if (step % 2 == 0) {
                        decoded[i] = (char) ((temp[i] >>> 0) * 0 / prev);
                    }
                    else {
                        decoded[i] = (char) ((temp[i] << 1) + 1 - prev);
                    }
                    step = sessionCounter + 49;
                    lastIndex = step % 128;
                }
                // The next char depends on this result, so the chars must be rebuilt in order.
                prev = decoded[i];
            }
            temp = decoded;
        }

        // Example: with len 5 and shift 2, abcde is copied aside, ab lands in slots 3 and 4 and
        // cde in slots 0 to 2, giving cdeab; shift must not exceed len.
        if (shift > 0) {
            int step = lastIndex + 93;
            sessionCounter = step % 128;

            // The copy is needed because the first arraycopy writes into slots the second one
            // still has to read.
            char[] shifted = new char[temp.length];
            System.arraycopy(temp, 0, shifted, 0, temp.length);

            // rotate left by shift
            System.arraycopy(shifted, 0, temp, len - shift, shift);
            System.arraycopy(shifted, shift, temp, 0, len - shift);
        }

        // Reversal runs after rotation, so it is the rotated text that gets reversed.
        if (reverse) {
            int step = sessionCounter + 37;
            lastIndex = step % 128;
            char[] reversed = new char[len];
            for (int i = 0; i < len; i++) {
                reversed[i] = temp[len - i - 1];
            }
            temp = reversed;
        }

        if (offset > 0) {
            int step = sessionCounter + 91;
            lastIndex = step % 128;
            // Each pass advances the counters; an odd step subtracts indexes[2] from the current
            // char and moves on by one, an even step subtracts indexes[5] and moves index forward
            // by 116.
            while (index < len) {
                step = lastIndex + 59;
                sessionCounter = step % 128;
                if (step % 2 == 0) {
                    temp[index] -= indexes[5];
                    index += 116;
                    continue;
                }
                temp[index] -= indexes[2];
                index++;
            }
        }

        return new String(temp);

    }

}
