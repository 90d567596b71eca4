/*
 * Builds a Uri from a path by prefixing the "file:" scheme.
 */
package dark;

import android.net.Uri;

public class FileUriFactory {
    public Uri fromFilePath(String filePath) {
        return Uri.parse("file:" + filePath);
    }
}
