package dark;

import io.reactivex.functions.Function;
import kotlin.Pair;

final class PairSecondSelector<T, R> implements Function<T, R> {
    public static final PairSecondSelector INSTANCE = new PairSecondSelector<>();

    @Override
    public Object apply(Object o) {
        return getSecond((Pair) o);
    }

    /**
     * Utility to return the second value of {@code pair}
     *
     * @return second value {@code UploadedPhoto}
     */
    public final UploadedPhoto getSecond(Pair<Integer, UploadedPhoto> pair) {
        // Drops the index that indexPhotos added, leaving only the uploaded photo.
        return pair.getSecond();
    }
}
