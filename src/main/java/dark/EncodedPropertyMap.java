/*
 * Holds three strings and three flags and turns them into a map whose six keys are computed at run
 * time by decodeString. Each key comes from its own slice of keyChars combined with keyMask and a
 * key char, and is then interned. The two methods share static counters without locking:
 * decodeString reads index and writes lastIndex, and toMap then sets the next index from
 * lastIndex.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class EncodedPropertyMap {

    private static int index = 1;
    private static final char[] keyChars = {};
    private static final long keyMask = -5522400268263760251L;
    private static int lastIndex;
    private final String label;
    private final boolean flagOne;
    private final String text;
    private final boolean flagTwo;
    private final boolean flagThree;
    private final String name;

    public EncodedPropertyMap(final String label, final boolean flagOne, final String text, final boolean flagTwo, final boolean flagThree, final String name) {

        this.label = label;
        this.flagOne = flagOne;
        this.text = text;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.name = name;
    }

    public Map<String, Object> toMap() {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Slice offsets 0, 14, 28, 40, 56 and 84 with lengths 14, 14, 12, 16, 28 and 8 follow one
        // another, each offset being the previous one plus its length, 92 chars in all.
        hashMap.put(decodeString('\0', 14, 0).intern(), this.label);
        hashMap.put(decodeString('\0', 14, 14).intern(), this.flagOne);
        hashMap.put(decodeString('\0', 12, 28).intern(), this.text);
        hashMap.put(decodeString('\uc9fd', 16, 40).intern(), this.flagTwo);
        hashMap.put(decodeString('\0', 28, 56).intern(), this.flagThree);
        hashMap.put(decodeString('\0', 8, 84).intern(), this.name);
        try {
            // lastIndex is index+35 mod 128 with index odd, which makes it even, so adding 77
            // keeps index odd. Starting from 1, index therefore stays odd.
            final int next = EncodedPropertyMap.lastIndex + 77;
            EncodedPropertyMap.index = next % 128;
            final int parity = next % 2;
            return hashMap;
        } catch (Exception ex) {
            throw ex;
        }
    }

    // Decodes a slice of keyChars by XOR with keyMask and the given key char
    private static String decodeString(final char key, final int length, final int offset) {
        // With index odd, index+33 is even, so the marker is 66 and filling starts at position 0.
        // For example, index 1 gives next 34.
        final int next = EncodedPropertyMap.index + 33;
        EncodedPropertyMap.lastIndex = next % 128;
        int marker;
        if (next % 2 == 0) {
            marker = 66;
        } else {
            marker = 33;
        }
        char[] array;
        int i;
        if (marker != 66) {
            array = new char[length];
            i = 1;
        } else {
            array = new char[length];
            i = 0;
        }
        while (true) {
            int loopFlag;
            if (i < length) {
                loopFlag = 82;
            } else {
                loopFlag = 3;
            }
            if (loopFlag != 82) {
                break;
            }
            // The XOR is done in long, and the cast to char keeps only its low 16 bits.
            array[i] = (char) (EncodedPropertyMap.keyChars[offset + i] ^ i * EncodedPropertyMap.keyMask ^ (long) key);
            ++i;
        }
        final String result = new String(array);
        final int next2 = EncodedPropertyMap.index + 35;
        EncodedPropertyMap.lastIndex = next2 % 128;
        boolean even = next2 % 2 == 0;
        if (even) {
            return result;
        }
        try {
            int nullLength = ((Object[]) null).length;
            return result;
        } catch (Throwable t) {
            throw t;
        }
    }
}
