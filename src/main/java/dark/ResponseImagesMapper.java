package dark;

import java.util.List;
import io.reactivex.functions.Function;

final class ResponseImagesMapper<T, R> implements Function<T, R> {
    public static final ResponseImagesMapper INSTANCE = new ResponseImagesMapper<>();

    @Override
    public Object apply(Object o) {
        return getImages((FormConfigResponse) o);
    }

    /**
     * Pick the photo entries out of the response
     *
     * @return List of photo entries
     */
    public final List<PhotoEntry> getImages(FormConfigResponse it) {
        // The returned list is the full set of entries that uploadPhotos filters by image key.
        final PhotosList photos = it.getData();
        return photos.getImagesList();
    }
}
