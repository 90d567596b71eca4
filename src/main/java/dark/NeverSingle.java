package dark;

final class NeverSingle<T, R> implements ckb {
    public static final NeverSingle INSTANCE;

    @Override
    public Object apply(Object o1) {
        return this.never((Optional2)o1);
    }

    public final cjF<T> never(Optional2<ActiveBooking<?, ?>> optional) {
        return cjF.ι();
    }

    static {
        NeverSingle instance = new NeverSingle();
        INSTANCE = instance;
    }
}
