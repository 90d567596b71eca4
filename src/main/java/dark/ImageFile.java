/*
 * Wraps a File as a value type: equality, hash and text all come from the wrapped file, and the
 * name and path getters fail fast if the platform returns null.
 */
package dark;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFile {
    private final File file;

    public ImageFile(File file) {
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getName() {
        String name = this.file.getName();
        // Throws if File.getName returned null, so callers get a non-null name or an exception.
        Intrinsics.checkExpressionValueIsNotNull(name, "file.name");
        return name;
    }

    public final String getAbsolutePath() {
        String absolutePath = this.file.getAbsolutePath();
        Intrinsics.checkExpressionValueIsNotNull(absolutePath, "file.absolutePath");
        return absolutePath;
    }

    public final boolean exists() {
        return this.file.exists();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageFile) {
                ImageFile other = (ImageFile) o;
                // areEqual treats two null files as equal, which matches hashCode mapping a null
                // file to 0.
                if (Intrinsics.areEqual(this.file, other.file)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        File file = this.file;
        return file != null ? file.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ImageFile(file=" + this.file + ")";
    }
}
