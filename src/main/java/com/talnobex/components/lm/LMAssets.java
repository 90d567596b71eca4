package com.talnobex.components.lm;

import android.content.Context;
import android.content.res.AssetManager;

import dark.ReflectiveLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * <h1>LMAssets class</h1>
 *  Helper class that provides synchronous access from LM to assets
 */
public class LMAssets {
    /** Log tag */
    public static final String LOG_TAG = "LM";

    /** asset manager of the host application */
    private static WeakReference<AssetManager> assets = null;

    /** Enables use of assets by LM.
     * @param context host android application context
     */
    public static void enable(final Context context) {
        // Only a weak reference is kept, so assets.get() can return null once the AssetManager is
        // collected. It is assigned before enableNative so later lookups can find it.
        assets = new WeakReference<>(context.getAssets());
        enableNative();
    }

    /** Picks the numeric suffix of an asset under "lm/" that best matches the requested size.
     * @param name Name of the asset, without the numeric suffix
     * @param size Requested size
     * @param flags Bit 1 allows a smaller size, bit 2 a larger one. With both, the nearest size is used,
     *              the smaller one in case of ties.
     * @return the matching size, or 0 if none is found
     */
    private static int getPreferredAssetSize(final String name, final int size, final int flags) {
        try {
            // 47 is '/', so "a/b/icon" splits into folder "a/b" and prefix "icon". The name must
            // contain '/'; otherwise substring throws StringIndexOutOfBoundsException, which the
            // IOException handler does not catch.
            final String path = name.substring(0, name.lastIndexOf(47));
            final String next = name.substring(name.lastIndexOf(47) + 1);
            final String[] find = assets.get().list("lm/" + path);
            // The suffix is whatever follows the prefix. For prefix "icon", file "icon48" gives
            // 48, while "icon48.png" fails parsing and is skipped.
            final int begin = next.length();

            int lowest_less_than_requested = 0;
            int lowest_greather_than_requested = 0;

            // After the scan, the first value holds the largest size below the request and the
            // second the smallest size above it. 0 means none was found.
            for (int current_file_index = 0; current_file_index < find.length; current_file_index++) {

                if (find[current_file_index].startsWith(next)) {
                    try {
                        final int last_digit = Integer.parseInt(find[current_file_index].substring(begin));

                        // An exact match returns at once, whatever the flags.
                        if (last_digit == size) {
                            return size;
                        }

                        // Because 0 means "none", suffixes of 0 or below are never taken as the
                        // smaller size.
                        if (last_digit < size && last_digit > lowest_less_than_requested) {
                            lowest_less_than_requested = last_digit;
                        }

                        if (last_digit > size && (lowest_greather_than_requested == 0 || last_digit < lowest_greather_than_requested)) {
                            lowest_greather_than_requested = last_digit;
                        }

                    } catch (final NumberFormatException e) {
                        // suffix is not a number: skip this file
                    }
                }
            }

            // Flags are applied only after the scan, so disallowed candidates are dropped here
            // rather than during it.
            if ((flags & 1) == 0) {
                lowest_less_than_requested = 0;
            }

            if ((flags & 2) == 0) {
                lowest_greather_than_requested = 0;
            }

            if (lowest_less_than_requested != 0) {
                if (lowest_greather_than_requested != 0) {
                    // Ties go to the smaller size. For a request of 40 with 32 and 48 available, 8
                    // <= 8 returns 32. With 36 and 48 available, 4 <= 8 returns 36.
                    if (size - lowest_less_than_requested <= lowest_greather_than_requested - size) {
                        return lowest_less_than_requested;
                    }

                    return lowest_greather_than_requested;
                }

                return lowest_less_than_requested;
            }

            if (lowest_greather_than_requested != 0) {
                return lowest_greather_than_requested;
            }

        } catch (final IOException e) {
            // asset folder can't be listed: no size
        }

        return 0;
    }

    /** Returns the size of an asset.
     * @param name Name of the asset
     * @return size of the specified asset, or 0 if the asset does not exist
     */
    private static int getAssetFileSize(String name) {
        try {
            long sum = (long) (LMAssets.sequenceSeed + 85);
            LMAssets.sequenceIndex = (int) (sum % 128L);
            char flg = ((sum % 2L) != 0L) ? ('>') : ('F');

            try {
                int file_size;

                if (flg == '>') {
                    final InputStream inputStream;
                    try {
                        inputStream = (InputStream) ((Class<?>) ReflectiveLoader.invokeReflective(8, 0, '\0')).getMethod("\u0399", AssetManager.class,
                                java.lang.String.class ).invoke(null, LMAssets.assets.get(), name);
                    } catch (Throwable e) {
                        // Reflection wraps errors from the invoked method. Rethrowing the cause
                        // lets an IOException from opening the asset reach the handler below and
                        // yield 0.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    file_size = inputStream.available();
                    inputStream.close();
                    // this branch ends in an ArithmeticException
                    int trap = 71 / 0;
                    return file_size;
                } else {
                    final InputStream inputStream;
                    try {
                        inputStream = (InputStream) ((Class<?>) ReflectiveLoader.invokeReflective(8, 0, '\0')).getMethod("\u0399", AssetManager.class,
                                java.lang.String.class ).invoke(null, LMAssets.assets.get(), name);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    file_size = inputStream.available();
                    inputStream.close();
                    return file_size;
                }
            } catch (final IOException e) {
                // asset can't be opened: size 0
            }

            return 0;
        } catch (Throwable thrown) {
            // Any other throwable is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /** Reads a whole asset.
     * @param name Name of the asset
     * @return the contents of the specified asset, or null if the asset can't be read
     */
    private static byte[] getAssetFile(final String name) {
        try {
            InputStream sStream;

            final byte[] buf_bytes;
            final ByteArrayOutputStream sPartialBuffer;
            int sPartialBytes;

            try {
                try {
                    sStream = (InputStream) ((Class<?>) ReflectiveLoader.invokeReflective(8, 0, '\0')).getMethod("\u0399", AssetManager.class,
                            java.lang.String.class ).invoke(null, LMAssets.assets.get(), name);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The asset is read in 64 KiB chunks until read returns no more bytes. An empty
                // asset gives an empty array, not null.
                buf_bytes = new byte[65536];
                sPartialBuffer = new ByteArrayOutputStream();
                do {
                    sPartialBytes = sStream.read(buf_bytes, 0, 65536);
                    if (sPartialBytes > 0) {
                        sPartialBuffer.write(buf_bytes, 0, sPartialBytes);
                        int alterInt = ((int) LMAssets.sequenceIndex + 65);
                        LMAssets.sequenceSeed = (int) (alterInt % 128);
                        int intAlter = (int) alterInt % 2;
                    }
                } while (sPartialBytes > 0);

                int twentynine = ((int) LMAssets.sequenceIndex + 77);
                LMAssets.sequenceSeed = (int) (twentynine % 128);
                int twentyninemod = (int) twentynine % 2;
                return sPartialBuffer.toByteArray();

            } catch (final IOException e) {
                // asset can't be read: no contents
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Enables use of assets by LM.
     */
    private static native void enableNative();

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The return
        // type only exists so callers can write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

    /** Counters that select the branch taken in getAssetFileSize. */
    private static int sequenceSeed = (int) 1, sequenceIndex;
}
