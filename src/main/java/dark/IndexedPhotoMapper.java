package dark;

import io.reactivex.functions.Function;
import kotlin.Pair;

final class IndexedPhotoMapper<T, R> implements Function<T, R> {
    public static final IndexedPhotoMapper INSTANCE = new IndexedPhotoMapper<>();

    @Override
    public Object apply(Object o) {
        return swap((Pair) o);
    }

    /**
     * Switch left & right side and return
     * {@code l.getSecond()} is returned on the left, {@code l.getFirst()} is returned on the right
     */
    public final Pair<Integer, UploadedPhoto> swap(Pair<UploadedPhoto, Integer> l) {
        // Puts the Integer first so onPhotoIndexed and PairSecondSelector read each value from the
        // expected side.
        return new Pair<>(
                l.getSecond(),
                l.getFirst()
        );
    }
}
