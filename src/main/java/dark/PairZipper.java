package dark;

public final class PairZipper<T1, T2, R> implements cjX {
    @Override
    public final Object ı(Object t1, Object t2) {
        Boolean second = (Boolean) t2;
        Boolean first = (Boolean) t1;
        return new cpL<>(first, second);
    }
}
