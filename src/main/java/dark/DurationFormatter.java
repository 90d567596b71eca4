/*
 * Turns a millisecond count into compact signed text such as "+1h2m3s4ms" and prints it. All
 * output passes through one static char buffer, so printDurationPadded holds formatLock while
 * formatDurationLocked fills it. printField writes each unit, and accumFieldLength predicts each
 * unit's width so that a nonzero fieldLen can right-align the text.
 */
package dark;

import java.io.PrintWriter;

public final class DurationFormatter {
    private static final Object formatLock = new Object();
    private static char[] formatBuffer = new char[24];

    public static void printDuration(long duration, PrintWriter printWriter) {
        printDurationPadded(duration, printWriter, 0);
    }

    public static void printDurationPadded(long duration, PrintWriter printWriter, int fieldLen) {
        synchronized (formatLock) {
            int length = formatDurationLocked(duration, fieldLen);
            printWriter.print(new String(formatBuffer, 0, length));
        }
    }

    /**
     * A time of 0 prints "--" rather than a duration. Otherwise prints time - now.
     */
    public static void printRelativeDuration(long time, long now, PrintWriter printWriter) {
        if (time == 0) {
            printWriter.print("--");
            return;
        }
        printDurationPadded(time - now, printWriter, 0);
    }

    private static int formatDurationLocked(long duration, int fieldLen) {
        boolean positive;
        int days;
        int hours;
        int minutes;
        if (formatBuffer.length < fieldLen) {
            formatBuffer = new char[fieldLen];
        }
        char[] buf = formatBuffer;
        // Zero prints a bare "0", right-aligned to width fieldLen, with no sign or unit.
        if (duration == 0) {
            int padEnd = fieldLen - 1;
            int pos = 0;
            while (pos < padEnd) {
                buf[pos] = ' ';
                pos++;
            }
            buf[pos] = '0';
            return pos + 1;
        }
        if (duration > 0) {
            positive = true;
        } else {
            positive = false;
            duration = -duration;
        }
        int millis = (int) (duration % 1000);
        // duration / 1000 is whole-number division, so the floor changes nothing; 3723004 gives
        // 3723 seconds and 4 millis, and the steps below take out 1 hour and 2 minutes, leaving 3
        // seconds.
        int seconds = (int) Math.floor((double) (duration / 1000));
        if (seconds > 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        } else {
            days = 0;
        }
        if (seconds > 3600) {
            int wholeHours = seconds / 3600;
            seconds -= wholeHours * 3600;
            hours = wholeHours;
        } else {
            hours = 0;
        }
        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        } else {
            minutes = 0;
        }
        int pos = 0;
        // Leading spaces pad to width fieldLen. The extra 1 counts the sign char.
        if (fieldLen != 0) {
            // Millis count a suffix length of 2 for "ms"; for 3723004 with fieldLen 16 the widths
            // are 2 + 3 + 3 + 5 + 1 = 14, so two spaces are added.
            int len = accumFieldLength(days, 1, false, 0);
            int len2 = len + accumFieldLength(hours, 1, len > 0, 2);
            int len3 = len2 + accumFieldLength(minutes, 1, len2 > 0, 2);
            int len4 = len3 + accumFieldLength(seconds, 1, len3 > 0, 2);
            int total = len4 + accumFieldLength(millis, 2, true, len4 > 0 ? 3 : 0) + 1;
            while (total < fieldLen) {
                buf[pos] = ' ';
                pos++;
                total++;
            }
        }
        buf[pos] = (char) (positive ? '+' : '-');
        int start = pos + 1;
        boolean zeroPad = fieldLen != 0;
        // Each later field is forced once anything follows the sign (end != start), so a zero
        // hours field between days and minutes still prints "0h".
        int end = printField(buf, days, 'd', start, false, 0);
        int end2 = printField(buf, hours, 'h', end, end != start, zeroPad ? 2 : 0);
        int end3 = printField(buf, minutes, 'm', end2, end2 != start, zeroPad ? 2 : 0);
        int end4 = printField(buf, seconds, 's', end3, end3 != start, zeroPad ? 2 : 0);
        // Milliseconds always print, and they widen to three digits only when padding is on and an
        // earlier field was written, as in "+1h02m03s004ms".
        int end5 = printField(buf, millis, 'm', end4, true, (zeroPad && end4 != start) ? 3 : 0);
        // printField wrote only the 'm', so this completes the "ms" suffix.
        buf[end5] = 's';
        return end5 + 1;
    }

    /**
     * Writes nothing for a zero value unless always forces it. When forced, it zero-pads to minDigits digits.
     * Returns the next write position.
     */
    private static int printField(char[] buf, int amount, char suffix, int writePos, boolean always, int minDigits) {
        if (always || amount > 0) {
            int pos;
            // A hundreds digit is written above 99 or when three digits are forced; adding 48, the
            // code of '0', turns a digit into its character.
            if ((always && minDigits >= 3) || amount > 99) {
                int hundreds = amount / 100;
                buf[writePos] = (char) (hundreds + 48);
                pos = writePos + 1;
                amount -= hundreds * 100;
            } else {
                pos = writePos;
            }
            // A tens digit also follows a just-written hundreds digit (writePos != pos), so 105
            // prints "105" and not "15"; with two digits forced, 3 prints "03".
            if ((always && minDigits >= 2) || amount > 9 || writePos != pos) {
                int tens = amount / 10;
                buf[pos] = (char) (tens + 48);
                pos++;
                amount -= tens * 10;
            }
            buf[pos] = (char) (amount + 48);
            buf[pos + 1] = suffix;
            writePos = pos + 2;
        }
        return writePos;
    }

    /**
     * Must give the same width printField writes for these arguments. suffixLength is the length of the unit
     * suffix.
     */
    private static int accumFieldLength(int amount, int suffixLength, boolean always, int minDigits) {
        // Follows printField's branches: a skipped zero gives 0, one digit gives suffixLength + 1,
        // up to 99 or two forced digits gives suffixLength + 2, and anything else gives
        // suffixLength + 3.
        if ((!always || minDigits < 3) && amount <= 99) {
            return (!always || minDigits < 2) && amount <= 9 ? ((always || amount > 0) ? suffixLength + 1 : 0) : suffixLength + 2;
        }
        return suffixLength + 3;
    }
}
