/*
 * Holds six event parameters, three strings and three flags, and turns them into a HashMap whose
 * keys come from decode. decode rebuilds each key from a char array two characters at a time using
 * keyTable and keyChar, and both methods update the static counters seed and state as they run.
 * The counters and the key table are static, so every instance and every thread shares them.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class EventParams {

    /**
     * seed and state are each rewritten as (the other + a constant) % 128, keeping them in 0 to
     * 127; for example seed 1 gives state (1 + 41) % 128 = 42. The writes are unsynchronized.
     */
    private static int seed = 1;
    private static int state = 0;

    private static char[] keyTable = new char[]{};
    private static char keyChar = 5;

    private String sessionId;
    private boolean enabled;
    private String token;
    private boolean debug;
    private boolean verbose;
    private String label;

    public EventParams(String sessionId, boolean enabled, String token, boolean debug, boolean verbose, String label) {
        try {
            this.sessionId = sessionId;
            this.enabled = enabled;
            this.token = token;
            this.debug = debug;
            this.verbose = verbose;
            this.label = label;
        } catch (Exception e) {
            throw e;
        }
    }

    public Map<String, Object> toMap() {
        // Each key is interned, so equal decoded keys resolve to one shared String instance; the
        // boolean fields are boxed with Boolean.valueOf.
        HashMap hashMap = new HashMap();
        hashMap.put(decode(new char[]{}, 14, (byte) 2).intern(), this.sessionId);
        hashMap.put(decode(new char[]{}, 14, (byte) 62).intern(), Boolean.valueOf(this.enabled));
        hashMap.put(decode(new char[]{}, 12, (byte) 87).intern(), this.token);
        hashMap.put(decode(new char[]{}, 16, (byte) 9).intern(), Boolean.valueOf(this.debug));
        hashMap.put(decode(new char[]{}, 28, (byte) 68).intern(), Boolean.valueOf(this.verbose));
        hashMap.put(decode(new char[]{}, 8, (byte) 51).intern(), this.label);
        int i = seed + 41;
        state = i % 128;
        if (i % 2 == 0) {
            return hashMap;
        }
        return hashMap;
    }


    // Decodes an obfuscated string literal pairwise using the key table.
    private static String decode(char[] encoded, int count, byte shift) {
        // The output has count chars; an odd count first decodes the last char alone by
        // subtracting shift, then the loop handles the rest in pairs.
        try {
            char[] table = keyTable;
            char key = keyChar;
            char[] decoded = new char[count];
            int i = 0;
            // Example: count 5 sets decoded[4] to encoded[4] minus shift, drops count to 4, and
            // the loop then takes pairs (0,1) and (2,3).
            if (count % 2 != 0) {
                count--;
                decoded[count] = (char) (encoded[count] - shift);
            }
            if (count > 1) {
                while (i < count) {
                    char c1 = encoded[i];
                    int next = i + 1;
                    char c2 = encoded[next];
                    // A pair of equal chars is handled without the table, and which branch runs
                    // depends on the parity of seed + 41, so the result hangs on shared static
                    // state.
                    if (c1 == c2) {
                        int mix = seed + 41;
                        state = mix % 128;
                        if ((mix % 2 != 0 ? 'A' : ' ') != 'A') {
                            decoded[i] = (char) (c1 - shift);
                            decoded[next] = (char) (c2 - shift);
                        } else {
                            decoded[i] = (char) (c1 >>> shift);
                            decoded[i * 0] = (char) (c2 * shift);
                        }
                        int mix2 = seed + 41;
                        state = mix2 % 128;
                        if (mix2 % 2 == 0) {
                            i += 2;
                        } else {
                            i += 2;
                        }
                    } else {
                        // Otherwise CharMath splits each char into a row and a column under
                        // keyChar, and the pair is mapped back through keyTable by one of three
                        // cases: same column, same row, or differing in both.
                        int row = CharMath.row(c1, key);
                        int column = CharMath.column(c1, key);
                        int row2 = CharMath.row(c2, key);
                        int column2 = CharMath.column(c2, key);
                        // Same column: each row is passed through CharMath.index before the
                        // lookup, while the column stays as it is.
                        if (column == column2) {
                            int mix = state + 115;
                            seed = mix % 128;
                            if (mix % 2 != 0) {
                            }
                            try {
                                decoded[i] = table[CharMath.code(CharMath.index(row, key), column, key)];
                                decoded[next] = table[CharMath.code(CharMath.index(row2, key), column2, key)];
                                int mix2 = state + 123;
                                seed = mix2 % 128;
                                if (mix2 % 2 == 0) {
                                    i += 2;
                                } else {
                                    i += 2;
                                }
                            } catch (Exception e) {
                                throw e;
                            }
                        } else if ((row == row2 ? 'I' : '\b') != '\b') {
                            int index = CharMath.index(column, key);
                            int index2 = CharMath.index(column2, key);
                            decoded[i] = table[CharMath.code(row, index, key)];
                            decoded[next] = table[CharMath.code(row2, index2, key)];
                            i += 2;
                        } else {
                            // Row and column both differ: each char keeps its own row and takes
                            // the other char's column.
                            decoded[i] = table[CharMath.code(row, column2, key)];
                            decoded[next] = table[CharMath.code(row2, column, key)];
                            i += 2;
                        }
                    }
                }
            }
            return new String(decoded);
        } catch (Throwable th) {
            throw th;
        }
    }
}
