package dark;

final class IndexedPhotoMapper<T, R> implements ckb<T, R> {
    public static final IndexedPhotoMapper INSTANCE = new IndexedPhotoMapper<>();

    @Override
    public Object apply(Object o) {
        return swap((cpL) o);
    }

    /**
     * Switch left & right side and return
     * {@code l.ɩ()} is returned on the left, {@code l.ǃ()} is returned on the right
     */
    public final cpL<Integer, UploadedPhoto> swap(cpL<UploadedPhoto, Integer> l) {
        // Puts the Integer first so onPhotoIndexed and PairSecondSelector read each value from the
        // expected side.
        return new cpL<>(
                l.ɩ(),
                l.ǃ()
        );
    }
}
