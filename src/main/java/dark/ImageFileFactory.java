/*
 * Contract whose single method returns a Completable for an ImageFile and an image string.
 */
package dark;

import io.reactivex.Completable;

public interface ImageFileFactory {
    Completable create(ImageFile imageFile, String image);
}
