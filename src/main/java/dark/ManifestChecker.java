/*
 * Compares two sets of per-entry manifest attributes and folds the outcome into the caller's flags
 * by XOR. verify calls checkEntries, which loads both maps lazily: one from the manifest of a jar
 * file whose path comes from a reflective call on the Context, the other parsed from an asset
 * stream passed through KeyedInputStream. Both maps are cached in instance fields, so a failed
 * read is retried on the next call. The names of the class, methods and asset are rebuilt at run
 * time from byteTable and charTable. Static counters in 0..127 are stepped in many methods, and
 * where code branches on their parity, both paths return the same value.
 */
package dark;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class ManifestChecker {
    /**
     * assetParityShadow and assetParityCounter are stepped only inside readApkManifest.
     * parityCounter and parityShadow are stepped by most other methods, and each value is reduced
     * % 128.
     */
    private static int assetParityShadow = 1;
    /**
     * Set by initSeed from the static block before any method can run. wrapStream splits it into
     * its high and low 32-bit halves.
     */
    private static long streamSeed;
    private static int assetParityCounter;
    /**
     * Delta table for decodeChars: each entry minus 2010 is added to the previous char code. The
     * table has 40 entries.
     */
    private static final short[] charTable = { 59, 85, -96, -26, 2023, 2000, 2024, 2007, 2004, 2005, 1956, 2063, 2022, 2009,
            2016, 1995, 2019, 2016, 1940, 2078, 1997, 2024, 1941, 2029, 2060, 2010, 1996, 2025, 1971, 2030, 2023, 1997,
            2016, 2008, 2023, -2079, 2012, 2011, 1999, 2019 };
    /**
     * Feeds decodeChars arguments in readApkManifest: 11 >>> 2 gives 2 and 11 | 0x2f94 gives
     * 12191.
     */
    private static int charSeed = 11;
    private static int parityCounter;
    private static int parityShadow;
    /**
     * Delta table for decryptString: each entry minus 8 is added to the previous byte.
     */
    private static final byte[] byteTable;
    private static int byteSeed;
    private final Context context;
    /**
     * apkEntries caches the asset manifest's per-entry attributes and manifestEntries caches the
     * jar's. Null means not yet read, or that the last read threw IOException.
     */
    private Map<String, Attributes> apkEntries;
    private Map<String, Attributes> manifestEntries;

    static {
        // Runs after charTable's field initializer and before any method, so streamSeed and
        // byteTable are always set when decryptString or wrapStream run.
        initSeed();
        parityCounter = 0;
        parityShadow = 1;
        byteTable = new byte[] { 119, 72, 65, 5, 6, 23, -28, 25, 10, 16, -2, 14, 6, -26, 52, -3, 9, -13, 25, 27, -4, 21, -2, 22,
                5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4 };
        byteSeed = 121;
    }

    public ManifestChecker(Context context) {
        this.context = context;
    }

    public int verify(final int flags) {
        int counter = parityCounter;
        // An and plus an or of the same operands sum their bits, so this is counter + 61; for
        // example, 0 gives 61. The other mixed forms also add their constant: ((c | 0x65) << 1) -
        // (c ^ 0x65) is c + 101, and (c ^ 7) + ((c & 7) << 1) is c + 7.
        int step = (counter & 0x3d) + (counter | 0x3d);
        parityShadow = step % 128;
        int parity = step % 2;
        final int result = checkEntries(flags);
        counter = parityCounter;
        step = ((counter | 0x65) << 1) - (counter ^ 0x65);
        parityShadow = step % 128;
        if (step % 2 != 0) {
            return result;
        }
        ((ManifestChecker) null).baseHashCode();
        return result;
    }

    /**
     * Compares the attributes of the jar manifest with those of the asset manifest and
     * returns flags combined with a code for the outcome.
     */
    private int checkEntries(final int flags) {
        int counter = parityCounter;
        int step = (counter ^ 7) + ((counter & 7) << 1);
        parityShadow = step % 128;
        int parity = step % 2;
        final Map<String, Attributes> manifestEntries = this.getManifestEntries();
        // Outcome codes, traced with flags 0: jar entries null or empty give 5; asset entries null
        // or empty give 6; an attribute missing from the asset entry gives 4; a differing value
        // gives 3; full agreement returns flags unchanged.
        if (manifestEntries != null) {
            counter = parityShadow;
            step = (counter ^ 1) + ((counter & 1) << 1);
            parityCounter = step % 128;
            if (manifestEntries.size() != 0) {
                final Map<String, Attributes> apkEntries = this.getApkEntries();
                if (apkEntries != null) {
                    counter = parityShadow;
                    step = (counter & 0x55) + (counter | 0x55);
                    parityCounter = step % 128;
                    parity = step % 2;
                    if (apkEntries.size() != 0) {
                        final Iterator<Map.Entry<String, Attributes>> iterator = manifestEntries.entrySet().iterator();
                        step = parityShadow + 3;
                        parityCounter = step % 128;
                        parity = step % 2;
                        entries:
                        while (iterator.hasNext()) {
                            final Map.Entry<String, Attributes> entry = iterator.next();
                            final String jarPath = entry.getKey();
                            final Attributes manifestAttrs = entry.getValue();
                            // Jar entries with no counterpart in the asset manifest are skipped,
                            // so only names present in both maps are compared.
                            final Attributes apkAttrs = apkEntries.get(jarPath);
                            if (apkAttrs == null) {
                                continue;
                            }
                            step = parityCounter + 113;
                            parityShadow = step % 128;
                            parity = step % 2;
                            final Iterator<Map.Entry<Object, Object>> attrIterator = manifestAttrs.entrySet().iterator();
                            Object value;
                            String apkValue;
                            // Walks every attribute of the jar entry. The loop finishes normally
                            // only when all of them match, and then moves to the next entry
                            // through continue entries.
                            do {
                                if (!attrIterator.hasNext()) {
                                    continue entries;
                                }
                                counter = parityShadow;
                                step = (counter ^ 0x25) + ((counter & 0x25) << 1);
                                parityCounter = step % 128;
                                parity = step % 2;
                                final Map.Entry<Object, Object> attrEntry = attrIterator.next();
                                final Object key = attrEntry.getKey();
                                value = attrEntry.getValue();
                                // Attributes keys are Attributes.Name. getValue returns the
                                // asset's String, which is then compared with equals against the
                                // jar's value.
                                apkValue = apkAttrs.getValue((Attributes.Name) key);
                                if (apkValue == null) {
                                    // ~flags & 4 | flags & ~4 flips bit 2 alone, that is flags ^
                                    // 4: flags 1 gives 5 and flags 4 gives 0. This returns at the
                                    // first missing attribute, and later entries go unchecked.
                                    return ~flags & 4 | flags & ~4;
                                }
                            } while (apkValue.equals(value));
                            counter = parityCounter;
                            step = (counter ^ 0x73) + ((counter & 0x73) << 1);
                            parityShadow = step % 128;
                            parity = step % 2;
                            // A value that is present but unequal ends the whole comparison with
                            // flags ^ 3; for example, flags 0 gives 3.
                            return flags ^ 0x3;
                        }
                        counter = parityShadow;
                        step = (counter & 0x6b) + (counter | 0x6b);
                        parityCounter = step % 128;
                        if (step % 2 == 0) {
                            return flags;
                        }
                        ((ManifestChecker) null).baseHashCode();
                        return flags;
                    }
                }
                // Reached when the asset map is null or empty.
                return flags ^ 0x6;
            }
        }
        // Reached when the jar map is null or empty. (flags | 5) & ~(flags & 5) is flags ^ 5; for
        // example, flags 1 gives 4.
        return (flags | 0x5) & (~(flags & 0x5));
    }

    private Map<String, Attributes> getManifestEntries() {
        int step = parityCounter + 11;
        parityShadow = step % 128;
        int parity = step % 2;
        // Reads once and caches the result. An IOException leaves the field null, so checkEntries
        // reports code 5 and the next call tries again. Other throwables from readJarManifest
        // reach the caller.
        if (this.manifestEntries == null) {
            final int counter = parityCounter;
            step = ((counter | 0x49) << 1) - (counter ^ 0x49);
            parityShadow = step % 128;
            final boolean even = step % 2 == 0;
            try {
                this.manifestEntries = (even ? readJarManifest(this.context) : readJarManifest(this.context)).getEntries();
            }
            catch (IOException ex) {
                // entries stay unset and are read again on the next call
            }
        }
        final Map<String, Attributes> manifestEntries = this.manifestEntries;
        final int counter = parityCounter;
        step = ((counter | 0x15) << 1) - (counter ^ 0x15);
        parityShadow = step % 128;
        parity = step % 2;
        return manifestEntries;
    }

    private static Manifest readJarManifest(final Context ctx) throws IOException {
        try {
            int step = parityShadow + 103;
            parityCounter = step % 128;
            int parity = step % 2;
            step = parityCounter + 123;
            parityShadow = step % 128;
            parity = step % 2;
            String path;
            try {
                // A class and a no-argument method named by decoded strings are looked up by
                // reflection and invoked on ctx, and the String they return is opened as a jar.
                // With byteSeed 121, b is 1 and b1 is (1 & ~0) + (1 | -1) = 0, so the method name
                // comes from decryptString(1, 0, 1).
                final Class<?> ctxClass = Class.forName(decryptString(0, 1, (short) 0));
                final byte b = (byte) (byteSeed & 7);
                final byte b1 = (byte) ((b & ~0) + (b | 0xffffffff));
                final String name = decryptString(b, b1, (byte) (b1 + 1));
                path = (String) ctxClass.getMethod(name, (Class<?>[]) null).invoke(ctx, (Object[]) null);
            }
            catch (Throwable t) {
                // Reflective failures can arrive wrapped, for example in
                // InvocationTargetException, so when there is a cause it is thrown in place of the
                // wrapper.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            JarFile jarFile = null;
            Manifest manifest;
            // If reading the manifest fails, the jar is closed before the error is rethrown. If
            // the constructor fails, jarFile is still null and there is nothing to close.
            try {
                jarFile = new JarFile(path);
                manifest = jarFile.getManifest();
            }
            catch (Throwable t) {
                if (jarFile != null) {
                    jarFile.close();
                    step = parityCounter + 44 - 1;
                    parityShadow = step % 128;
                    if (step % 2 == 0) {}
                }
                throw t;
            }
            jarFile.close();
            step = parityCounter + 112 - 1;
            parityShadow = step % 128;
            parity = step % 2;
            return manifest;
        }
        catch (Throwable t) {
            // rethrow lets any throwable, checked or not, leave a method that declares only
            // IOException. The callers catch only IOException.
            throw rethrow(t);
        }
    }

    private Map<String, Attributes> getApkEntries() {
        int step = parityCounter + 92 - 1;
        parityShadow = step % 128;
        int parity = step % 2;
        // Same lazy caching as getManifestEntries: an IOException leaves apkEntries null, and the
        // read is retried on the next call.
        if (this.apkEntries == null) {
            step = parityShadow + 120 - 1;
            parityCounter = step % 128;
            parity = step % 2;
            try {
                this.apkEntries = readApkManifest(this.context).getEntries();
            }
            catch (IOException ex) {
                // entries stay unset and are read again on the next call
            }
        }
        final Map<String, Attributes> apkEntries = this.apkEntries;
        final int counter = parityCounter;
        step = ((counter | 0x13) << 1) - (counter ^ 0x13);
        parityShadow = step % 128;
        if (step % 2 == 0) {
            ((ManifestChecker) null).baseHashCode();
        }
        return apkEntries;
    }

    private static Manifest readApkManifest(final Context context) throws IOException {
        try {
            int step = assetParityCounter + 57;
            assetParityShadow = step % 128;
            int parity = step % 2;
            final AssetManager am = context.getAssets();
            final short zero = (short) 0;
            // decodeChars(0, 29, 2) gives 32 - 29 = 3 chars, with deltas read from charTable index
            // 35. That string is the single argument to the method invoked reflectively below.
            final String name = decodeChars(zero, (byte) (zero | 0x1d), (byte) (charSeed >>> 2));
            InputStream stream;
            try {
                final Object[] args = { name };
                final short classKey = (short) (charSeed | 0x2f94);
                final byte b = (byte) 0;
                // The class name is decodeChars(12191, 0, 33), 32 chars with deltas from index 4.
                // The method name is decodeChars(12177, 28, 0), 4 chars with deltas from index 37.
                // The method takes one String, is invoked on am, and its result is used as an
                // InputStream.
                stream = (InputStream) Class.forName(decodeChars(classKey, b, (byte) (b | 0x21)))
                        .getMethod(decodeChars((short) 12177, (byte) 28, b), String.class).invoke(am, args);
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The first 5 bytes of the asset are skipped before the remainder goes through
            // KeyedInputStream and is parsed as a Manifest. The wrapper is closed in finally, even
            // when parsing throws.
            stream.skip(5L);
            final InputStream wrapped = wrapStream(stream, 1382583474, 8, null, 1);
            Manifest manifest;
            try {
                manifest = new Manifest(wrapped);
            }
            finally {
                wrapped.close();
            }
            step = parityCounter + 58 - 1;
            parityShadow = step % 128;
            if (step % 2 != 0) {
                step = assetParityShadow + 13;
                assetParityCounter = step % 128;
                parity = step % 2;
                return manifest;
            }
            step = assetParityCounter + 23;
            assetParityShadow = step % 128;
            parity = step % 2;
            step = assetParityShadow + 97;
            assetParityCounter = step % 128;
            parity = step % 2;
            return manifest;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds two int words by XORing seed1 into the high and low halves of streamSeed. seed2 is
     * passed on together with the flag seed2 <= 6, which is false for the 8 that readApkManifest
     * uses.
     */
    private static InputStream wrapStream(final InputStream in, final int seed1, final int seed2, final byte[] key, final int flag) throws IOException {
        final int[] words = new int[2];
        final long seed = streamSeed;
        words[0] = (int) (seed >>> 32) ^ seed1;
        words[1] = seed1 ^ (int) seed;
        return new KeyedInputStream(in, words, key, seed2, seed2 <= 6, flag);
    }

    /**
     * Produces 23 - length * 5 bytes. The first byte is type * 6 + 97, and each next one adds
     * byteTable[i] - 8, with i starting at keyIndex * 17 + 4. So decryptString(0, 1, 0) builds 23
     * bytes reading from index 21, and decryptString(1, 0, 1) builds 18 bytes reading from index
     * 4.
     */
    private static String decryptString(final int type, final int keyIndex, final short length) {
        int step = parityShadow + 103;
        parityCounter = step % 128;
        int parity = step % 2;
        int tableIndex = keyIndex * 17 + 4;
        final byte[] table = byteTable;
        final int size = 23 - length * 5;
        int current = type * 6 + 97;
        final byte[] buf = new byte[size];
        final int limit = size - 1;
        int pos;
        if (table != null) {
            pos = 0;
        }
        else {
            step = parityCounter + 83;
            parityShadow = step % 128;
            if (step % 2 == 0) {}
            pos = 0;
            current = limit + current - 8;
            tableIndex++;
        }
        while (true) {
            buf[pos] = (byte) current;
            if (pos == limit) {
                // This String constructor takes 0 as the high byte, so each byte b becomes char b
                // & 0xff.
                return new String(buf, 0);
            }
            pos++;
            current = current + table[tableIndex] - 8;
            tableIndex++;
        }
    }

    private static String decodeChars(final int modA, final short lengthOffset, final short modB) {
        // Produces 32 - lengthOffset chars. The first is 12288 - modA, and each next one adds
        // charTable[i] - 2010, with i starting at 37 - modB. Callers must keep i inside the 40
        // entries; for example, 3 chars from index 35 read only indices 35 and 36.
        final int size = 32 - lengthOffset;
        int charCode = 12288 - modA;
        final short[] data = charTable;
        int dataIndex = 37 - modB;
        final char[] buf = new char[size];
        final int limit = size - 1;
        int pos = 0;
        if (data == null) {
            charCode = charCode + dataIndex++ - 2010;
        }
        while (true) {
            buf[pos] = (char) charCode;
            if (pos == limit) {
                return new String(buf);
            }
            final short delta = data[dataIndex];
            pos++;
            dataIndex++;
            charCode = charCode + delta - 2010;
        }
    }

    static void initSeed() {
        // wrapStream derives its key words from this value.
        streamSeed = 3124670220862845028L;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called on a null reference, so it always raises a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
