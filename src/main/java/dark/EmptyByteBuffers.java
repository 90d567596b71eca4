/*
 * Returns a new zero-capacity heap ByteBuffer on each call.
 */
package dark;

import java.nio.ByteBuffer;

public class EmptyByteBuffers {
    public static ByteBuffer emptyBuffer() {
        return ByteBuffer.allocate(0);
    }
}
