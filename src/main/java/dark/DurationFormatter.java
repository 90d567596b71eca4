package dark;

import java.io.PrintWriter;

/**
 * Formats milliseconds with a sign and units. For example, 3723004 gives "+1h2m3s4ms".
 */
public final class DurationFormatter {
    private static final Object formatLock = new Object();
    /**
     * This buffer is grown to fit the padding width and is only read or written while holding
     * formatLock.
     */
    private static char[] formatBuffer = new char[24];

    public static void printDuration(long j, PrintWriter printWriter) {
        printDurationPadded(j, printWriter, 0);
    }

    public static void printDurationPadded(long j, PrintWriter printWriter, int i) {
        synchronized (formatLock) {
            int length = formatDurationLocked(j, i);
            printWriter.print(new String(formatBuffer, 0, length));
        }
    }

    /**
     * A j of 0 prints "--" rather than a duration. Otherwise prints j - j2.
     */
    public static void printRelativeDuration(long j, long j2, PrintWriter printWriter) {
        if (j == 0) {
            printWriter.print("--");
            return;
        }
        printDurationPadded(j - j2, printWriter, 0);
    }

    private static int formatDurationLocked(long j, int i) {
        boolean z;
        int i2;
        int i3;
        int i4;
        if (formatBuffer.length < i) {
            formatBuffer = new char[i];
        }
        char[] cArr = formatBuffer;
        // Zero prints a bare "0", right-aligned to width i, with no sign or unit.
        if (j == 0) {
            int i5 = i - 1;
            int pos = 0;
            while (pos < i5) {
                cArr[pos] = ' ';
                pos++;
            }
            cArr[pos] = '0';
            return pos + 1;
        }
        if (j > 0) {
            z = true;
        } else {
            z = false;
            j = -j;
        }
        int i6 = (int) (j % 1000);
        int floor = (int) Math.floor((double) (j / 1000));
        // The thresholds are strict. An exact 60 seconds stays in seconds, so 60000 prints
        // "+60s0ms".
        if (floor > 86400) {
            i2 = floor / 86400;
            floor -= 86400 * i2;
        } else {
            i2 = 0;
        }
        if (floor > 3600) {
            int i7 = floor / 3600;
            floor -= i7 * 3600;
            i3 = i7;
        } else {
            i3 = 0;
        }
        if (floor > 60) {
            i4 = floor / 60;
            floor -= i4 * 60;
        } else {
            i4 = 0;
        }
        int i8 = 0;
        // Leading spaces pad to width i. The extra 1 counts the sign char.
        if (i != 0) {
            int len = accumFieldLength(i2, 1, false, 0);
            int len2 = len + accumFieldLength(i3, 1, len > 0, 2);
            int len3 = len2 + accumFieldLength(i4, 1, len2 > 0, 2);
            int len4 = len3 + accumFieldLength(floor, 1, len3 > 0, 2);
            int total = len4 + accumFieldLength(i6, 2, true, len4 > 0 ? 3 : 0) + 1;
            while (total < i) {
                cArr[i8] = ' ';
                i8++;
                total++;
            }
        }
        cArr[i8] = (char) (z ? '+' : '-');
        int i9 = i8 + 1;
        boolean z2 = i != 0;
        int end = printField(cArr, i2, 'd', i9, false, 0);
        int end2 = printField(cArr, i3, 'h', end, end != i9, z2 ? 2 : 0);
        int end3 = printField(cArr, i4, 'm', end2, end2 != i9, z2 ? 2 : 0);
        int end4 = printField(cArr, floor, 's', end3, end3 != i9, z2 ? 2 : 0);
        int end5 = printField(cArr, i6, 'm', end4, true, (z2 && end4 != i9) ? 3 : 0);
        cArr[end5] = 's';
        return end5 + 1;
    }

    /**
     * Writes nothing for a zero value unless z forces it. When forced, it zero-pads to i3 digits.
     * Returns the next write position.
     */
    private static int printField(char[] cArr, int i, char c, int i2, boolean z, int i3) {
        if (z || i > 0) {
            int pos;
            if ((z && i3 >= 3) || i > 99) {
                int i4 = i / 100;
                cArr[i2] = (char) (i4 + 48);
                pos = i2 + 1;
                i -= i4 * 100;
            } else {
                pos = i2;
            }
            if ((z && i3 >= 2) || i > 9 || i2 != pos) {
                int i5 = i / 10;
                cArr[pos] = (char) (i5 + 48);
                pos++;
                i -= i5 * 10;
            }
            cArr[pos] = (char) (i + 48);
            cArr[pos + 1] = c;
            i2 = pos + 2;
        }
        return i2;
    }

    /**
     * Must give the same width printField writes for these arguments. i2 is the length of the unit
     * suffix.
     */
    private static int accumFieldLength(int i, int i2, boolean z, int i3) {
        if ((!z || i3 < 3) && i <= 99) {
            return (!z || i3 < 2) && i <= 9 ? ((z || i > 0) ? i2 + 1 : 0) : i2 + 2;
        }
        return i2 + 3;
    }
}
