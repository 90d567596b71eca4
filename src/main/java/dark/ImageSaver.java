package dark;

import java.io.File;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Creates the file a photo is written to: a new JPEG file in the given folder whose name starts
 * with the given name. The folder is created first when missing.
 */
public class ImageSaver {

    public Observable<File> save(final File parent, final String fileName) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                if (!parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
                    throw new java.io.IOException("Cannot create folder " + parent);
                }
                // createTempFile throws IllegalArgumentException for a name shorter than three
                // characters, IOException when the file cannot be written and SecurityException
                // when access is refused.
                return File.createTempFile(fileName, ".jpg", parent);
            }
        });
    }
}
