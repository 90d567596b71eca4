/*
 * Accepts only directories when used as a FileFilter, deciding each file from File.isDirectory().
 */
package dark;

import java.io.File;
import java.io.FileFilter;

final class DirectoryFilter implements FileFilter
{
    private static int parityShadow = 1;
    private static int parityCounter;
    
    @Override
    public final boolean accept(final File f) {
        // The counter arithmetic around the check keeps parityShadow within 0..127 by % 128 and
        // does not change the value returned; (counter & 0x2f) + (counter | 0x2f) equals counter +
        // 47.
        int step = parityCounter + 16 - 1;
        parityShadow = step % 128;
        final boolean odd = step % 2 != 0;
        final boolean result = f.isDirectory();
        if (!odd) {
            ((DirectoryFilter) null).baseHashCode();
        }
        final int counter = parityCounter;
        step = (counter & 0x2f) + (counter | 0x2f);
        parityShadow = step % 128;
        final int parity = step % 2;
        return result;
    }

    // Called on a null reference, so it always raises a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
