package dark;

final class RetryDelayTrigger<T> implements StreamOnSubscribe {
    public static final RetryDelayTrigger INSTANCE = new RetryDelayTrigger<>();

    @Override
    public final void subscribe(Emitter e) {
        e.onNext(Boolean.valueOf(true));
    }
}
