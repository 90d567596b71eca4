package dark;

import java.util.Arrays;

/**
 * A device digest: its bytes and whether a device identifier went into it.
 */
public final class DigestResult {
    private final byte[] bytes;
    private final boolean hasIdentifier;

    private DigestResult(byte[] bytes, boolean hasIdentifier) {
        this.bytes = bytes;
        this.hasIdentifier = hasIdentifier;
    }

    public static DigestResult create(byte[] bytes, boolean hasIdentifier) {
        return new DigestResult(bytes != null ? bytes.clone() : new byte[0], hasIdentifier);
    }

    /** A copy of the digest bytes. */
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigestResult)) {
            return false;
        }
        DigestResult that = (DigestResult) other;
        return hasIdentifier == that.hasIdentifier && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes) * 31 + (hasIdentifier ? 1 : 0);
    }
}
