package dark;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements u24du29f<InputStream> {

    private final u399u26d arrayPool;

    public StreamFileEncoder(u399u26d byteArrayPool) {
        this.arrayPool = byteArrayPool;
    }

    @Override
    public boolean ǃ(InputStream stream, File file, u25fu4cf options) {
        boolean success = false;
        byte[] buffer = arrayPool.ι(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int bytesRead;
            while ((bytesRead = stream.read(buffer)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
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
            arrayPool.ɩ(buffer);
        }
        return success;
    }
}
