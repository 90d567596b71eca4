/*
 * Glide encoder that copies an InputStream into a file through a 64 KiB buffer borrowed from the
 * shared ArrayPool, returning true only when every byte was written and the file closed without
 * error.
 */
package dark;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Options;

public class StreamFileEncoder implements Encoder<InputStream> {

    private final ArrayPool arrayPool;

    public StreamFileEncoder(ArrayPool byteArrayPool) {
        this.arrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(InputStream stream, File file, Options options) {
        boolean success = false;
        // The buffer must go back to the pool on every path, which the finally block does.
        byte[] buffer = arrayPool.get(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int bytesRead;
            // read returns -1 at end of stream; only the first bytesRead bytes of the buffer are
            // valid on each pass.
            while ((bytesRead = stream.read(buffer)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            // Closing inside the try makes a failed final close count as failure; repeating close
            // in finally on an already closed FileOutputStream has no effect.
            os.close();
            success = true;
        }
        catch (IOException e) {
            // write failed, report false
        }
        finally {
            if (os != null) {
                try {
                    os.close();
                }
                catch (IOException e) {
                    // ignored on close
                }
            }
            arrayPool.put(buffer);
        }
        return success;
    }
}
