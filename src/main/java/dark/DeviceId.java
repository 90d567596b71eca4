package dark;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.regex.Pattern;

public final class DeviceId {
    private static byte[] data;
    private static int seed;
    public static String[] keys;
    private static final String[] legacyKeys;
    private static final Pattern MAC_PATTERN;
    private static final String[] interfaceNames;
    private static final byte[] EMPTY;

    static {
        loadData();
        String[] strArr = new String[3];
        strArr[0] = decode((byte) data[31], (byte) -data[215], (short) (seed & 0x3be));
        byte b2 = (byte) data[162];
        byte b3 = (byte) -data[215];
        strArr[1] = decode(b2, b3, (short) (seed & 0x108 | seed ^ 0x108));
        strArr[2] = decode((byte) data[42], (byte) -data[215], (short) 403);
        keys = strArr;
        String[] strArr2 = new String[3];
        strArr2[0] = decode((byte) data[162], (byte) (data[40] + 2 - 1), (short) 429);
        byte b4 = (byte) data[9];
        strArr2[1] = decode(b4, (byte) (b4 ^ 0x48 | b4 & 0x48), (short) 529);
        byte b5 = (byte) data[10];
        byte b6 = data[40];
        byte b7 = (byte) ((b6 ^ 1) + ((b6 & 1) << 1));
        strArr2[2] = decode(b5, b7, (short) (b7 ^ 0x130 | b7 & 0x130));
        legacyKeys = strArr2;
        byte b8 = (byte) data[46];
        MAC_PATTERN = Pattern.compile(decode(b8, (byte) (b8 | 0x49), (short) 201));
        String[] strArr3 = new String[2];
        strArr3[0] = decode((byte) -data[73], (byte) data[165], (short) (seed & 0x3bb));
        byte b9 = (byte) data[24];
        byte b10 = (byte) data[9];
        strArr3[1] = decode(b9, b10, (short) (b10 ^ 0x81 | b10 & 0x81));
        interfaceNames = strArr3;
        EMPTY = new byte[0];
    }

    public static DigestResult compute(Context context, int flags) {
        DigestBuilder builder = new DigestBuilder(context);
        if (Build.VERSION.SDK_INT <= 23) {
            String[] strArr = legacyKeys;
            for (int i3 = 0; i3 < 3; i3++) {
                String str = strArr[i3];
                try {
                    String str2 = ReflectionHelper.execute(str, builder.cache);
                    if (str2 != null && str2.length() > 0) {
                        builder.updateIdentifier(str2.getBytes());
                        break;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        try {
            String a2 = decode((byte) -data[55], (byte) data[10], (short) data[9]);
            Class[] clsArr = {String.class};
            Object[] objArr = new Object[1];
            byte b11 = (byte) data[24];
            byte b12 = (byte) data[8];
            objArr[0] = decode(b11, b12, (short) (b12 & 0x188 | b12 ^ 0x188));
            Object a3 = ReflectionHelper.invoke(a2, builder.context, clsArr, objArr, builder.cache);
            byte b13 = (byte) data[359];
            byte b14 = (byte) data[10];
            String str4 = (String) ReflectionHelper.invokeMethod(decode(b13, b14, (short) (b14 ^ 0x14b | b14 & 0x14b)), a3,
                    builder.cache);
            if (str4 != null) {
                // Luhn checksum over the digits, from the last one backwards
                int sum = 0;
                boolean doubleDigit = false;
                for (int length = str4.length(); length > 0; length--) {
                    int digit = Integer.parseInt(str4.substring(length - 1, length));
                    if (doubleDigit) {
                        digit <<= 1;
                        if (digit / 10 != 0) {
                            digit = digit % 10 + digit / 10;
                        }
                    }
                    doubleDigit = !doubleDigit;
                    sum += digit;
                }
                if (sum % 10 == 0) {
                    builder.updateIdentifier(str4.getBytes());
                }
            }
        } catch (Exception ignored) {
        }
        try {
            String a2 = decode((byte) -data[55], (byte) data[10], (short) data[9]);
            Class[] clsArr = {String.class};
            Object[] objArr = new Object[1];
            byte b11 = (byte) data[24];
            byte b12 = (byte) data[8];
            objArr[0] = decode(b11, b12, (short) (b12 & 0x188 | b12 ^ 0x188));
            Object a3 = ReflectionHelper.invoke(a2, builder.context, clsArr, objArr, builder.cache);
            byte b13 = (byte) -data[215];
            byte b14 = (byte) data[10];
            String str5 = (String) ReflectionHelper.invokeMethod(decode(b13, b14, (short) (b14 ^ 0x102 | b14 & 0x102)), a3,
                    builder.cache);
            if (str5 != null) {
                builder.updateIdentifier(str5.getBytes());
            }
        } catch (Exception ignored) {
        }
        if (Build.VERSION.SDK_INT >= 23) {
            String[] strArr2 = interfaceNames;
            for (int i7 = 0; i7 < 2; i7++) {
                byte[] a5 = getHardwareAddress(strArr2[i7], builder.cache);
                StringBuilder sb = new StringBuilder(17);
                int length4 = a5.length;
                for (int i19 = 0; i19 < length4; i19++) {
                    byte b23 = a5[i19];
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format(decode((byte) -data[73], (byte) 82, (short) 253), Byte.valueOf(b23)));
                }
                if (isValidMac(sb.toString())) {
                    builder.update(a5);
                    break;
                }
            }
        } else {
            try {
                String a6 = decode((byte) -data[55], (byte) data[10], (short) data[9]);
                Class[] clsArr3 = {String.class};
                Object[] objArr4 = new Object[1];
                byte b15 = (byte) -data[73];
                byte b16 = (byte) data[9];
                objArr4[0] = decode(b15, b16, (short) (b16 ^ 0x10f | b16 & 0x10f));
                WifiManager manager = (WifiManager) ReflectionHelper.invoke(a6, builder.context, clsArr3, objArr4,
                        builder.cache);
                byte b17 = (byte) data[10];
                WifiInfo info = (WifiInfo) ReflectionHelper.invokeMethod(
                        decode((short) 23, b17, (short) (b17 ^ 0x123 | b17 & 0x123)), manager, builder.cache);
                String str5 = (String) ReflectionHelper.invokeMethod(decode((byte) data[12], (byte) data[10], (short) data[196]),
                        info, builder.cache);
                if (str5 != null && isValidMac(str5)) {
                    builder.updateIdentifier(str5.getBytes());
                }
            } catch (Exception ignored) {
            }
        }
        if ((flags & 1) != 0) {
            builder.updateFromLookup(decode((byte) data[544], (byte) data[162], (short) data[12]));
            byte b18 = (byte) data[202];
            byte b19 = (byte) data[162];
            builder.updateFromLookup(decode(b18, b19, (short) (b19 ^ 0x160 | b19 & 0x160)));
            builder.updateFromLookup(decode((byte) -data[55], (byte) data[162], (short) 256));
            builder.updateFromLookup(decode((short) 23, (byte) data[162], (short) 331));
            builder.updateFromLookup(decode((short) 23, (byte) data[162], (short) 291));
            builder.updateFromLookup(decode((byte) data[12], (byte) data[162], (short) (seed & 0x17c)));
            try {
                ContentResolver contentResolver = builder.context.getContentResolver();
                String str6 = (String) ReflectionHelper.invoke(decode((byte) data[289], (byte) data[10], (short) 323),
                        Class.forName(decode((byte) data[79], (byte) -data[215], (short) data[210])),
                        new Class[]{Class.forName(decode((byte) data[110], (byte) -data[215], (short) (seed & 0x39d))),
                                String.class},
                        new Object[]{contentResolver, decode((byte) (data[289] - 1), (byte) -data[215], (short) 467)},
                        builder.cache);
                if (str6 != null) {
                    builder.updateIdentifier(str6.getBytes());
                }
            } catch (Exception ignored) {
            }
        }
        if ((flags & 2) != 0) {
            String a8 = decode((byte) data[202], (byte) data[162], (short) (seed + 4 - 1));
            builder.updateFromLookup(a8);
        }
        if ((flags & 4) != 0) {
            try {
                String a9 = decode((byte) data[24], (byte) data[286], (short) data[353]);
                byte b20 = (byte) -data[215];
                builder.updateInt(((Integer) ReflectionHelper.invokeMethod(a9,
                        Class.forName(decode(b20, (byte) b20, (short) 112)), builder.cache)).intValue());
            } catch (Exception ignored) {
            }
            try {
                byte b21 = (byte) data[24];
                byte b22 = (byte) data[286];
                String a10 = decode(b21, b22, (short) (b22 | 0x1c5));
                byte b23 = (byte) -data[215];
                builder.updateInt(((Integer) ReflectionHelper.invokeMethod(a10,
                        Class.forName(decode(b23, (byte) b23, (short) 112)), builder.cache)).intValue());
            } catch (Exception ignored) {
            }
        }
        return builder.build();
    }

    private static byte[] getHardwareAddress(String str, ReflectionHelper.Cache cache) {
        if (Build.VERSION.SDK_INT >= 9) {
            Enumeration<?> enumeration;
            try {
                byte b2 = (byte) data[202];
                byte b3 = (byte) data[10];
                enumeration = (Enumeration<?>) ReflectionHelper.invokeMethod(decode(b2, b3, (short) (b3 ^ 0x1cc | b3 & 0x1cc)),
                        NetworkInterface.class, cache);
            } catch (Exception e) {
                return EMPTY;
            }
            try {
                while (enumeration != null && enumeration.hasMoreElements()) {
                    NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                    if (networkInterface == null) {
                        continue;
                    }
                    if (str != null && !str.equalsIgnoreCase(networkInterface.getName())) {
                        continue;
                    }
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null) {
                        return hardwareAddress;
                    }
                }
            } catch (Exception ignored) {
            }
            return EMPTY;
        }
        return EMPTY;
    }

    private static boolean isValidMac(String str) {
        if (str.length() == 17) {
            if (!str.equals(decode((short) 23, (byte) data[40], (short) 84))) {
                return MAC_PATTERN.matcher(str).find();
            }
            return false;
        }
        return false;
    }

    private static void loadData() {
        try {
            byte[] bArr = new byte[572];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bArr, 0, 572);
            data = bArr;
            seed = 231;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rebuilds a string from the running differences stored in the data table
    private static String decode(short lengthKey, byte start, short offset) {
        byte[] bArr = data;
        int count = 40 - lengthKey;
        byte[] bArr2 = new byte[count];
        int last = count - 1;
        int position = offset + 4;
        int value = 119 - start;
        int index = 0;
        while (true) {
            bArr2[index] = (byte) value;
            if (index == last) {
                return new String(bArr2, 0).intern();
            }
            index++;
            byte delta = bArr[position];
            position++;
            value = value - delta + 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class DigestBuilder {
        private static final byte[] ENCODED = {};

        private final Context context;
        private final ReflectionHelper.Cache cache;
        private final MessageDigest digest;
        private boolean hasIdentifier;

        DigestBuilder(Context context) {
            try {
                this.context = context;
                this.cache = new ReflectionHelper.Cache();
                MessageDigest messageDigest = null;
                try {
                    byte b = (byte) ENCODED[12];
                    String algorithm = decodeString(b, (byte) (b | 0x14), (byte) ENCODED[24]).intern();
                    try {
                        Object[] objArr = {algorithm};
                        messageDigest = (MessageDigest) Class.forName(
                                decodeString((short) 23, (byte) ENCODED[12], (byte) ENCODED[10]).intern())
                                .getMethod(decodeString((short) 20, (byte) ENCODED[47], (byte) 36).intern(), String.class)
                                .invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (NoSuchAlgorithmException ignored) {
                }
                this.digest = messageDigest;
                this.hasIdentifier = false;
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        final void update(byte... bArr) {
            if (bArr == null) {
                return;
            }
            if (bArr.length > 0) {
                this.digest.update(bArr);
            }
        }

        final void updateIdentifier(byte... bArr) {
            if (bArr != null && bArr.length > 0) {
                this.digest.update(bArr);
                this.hasIdentifier = true;
            }
        }

        final void updateFromLookup(String str) {
            String value = ReflectionHelper.queryString(this.context, str, this.cache);
            if (value != null && value.length() > 0) {
                this.digest.update(value.getBytes());
            }
        }

        final DigestResult build() {
            try {
                MessageDigest messageDigest = this.digest;
                byte[] bArr;
                try {
                    Class<?> c = Class.forName(decodeString((short) 23, (byte) ENCODED[12], (byte) ENCODED[10]).intern());
                    byte b = (byte) ENCODED[37];
                    byte b1 = (byte) -ENCODED[11];
                    bArr = (byte[]) c.getMethod(decodeString(b, b1, (byte) (b1 + 4)).intern(), (Class<?>[]) null)
                            .invoke(messageDigest, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                return DigestResult.create(bArr, this.hasIdentifier);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        final void updateInt(int i) {
            byte[] bArr = {(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i};
            this.digest.update(bArr);
        }

        // Rebuilds a string from the running differences stored in the encoded table
        private static String decodeString(short start, short lengthKey, byte offset) {
            int count = 27 - lengthKey;
            byte[] source = ENCODED;
            byte[] bArr = new byte[count];
            int last = count - 1;
            int position = offset + 4;
            int value = start + 83;
            int index = 0;
            while (true) {
                bArr[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    return new String(bArr, 0);
                }
                position++;
                byte delta = source[position];
                value = value - delta - 3;
                index = next;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
