/*
 * Loads a String or File as an RxJava Single, each call given a maxSize.
 */
package dark;

import java.io.File;
import io.reactivex.Single;

public interface ResourceLoader {
    Single<String> loadString(String src, int maxSize);

    Single<File> loadFile(File downloadTargetFile, int maxSize);

    float getFraction(int fromWidth);
}
