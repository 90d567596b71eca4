package dark;

final class LatestTrigger<T> implements StreamOnSubscribe {
    public static final LatestTrigger INSTANCE = new LatestTrigger<>();

    @Override
    public final void subscribe(Emitter e) {
        e.onNext(Boolean.valueOf(true));
    }
}
