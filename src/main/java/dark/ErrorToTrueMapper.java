package dark;

// Turns a failed or timed-out config fetch into a successful result
final class ErrorToTrueMapper<T, R> implements ckb {
    public static final ErrorToTrueMapper INSTANCE = new ErrorToTrueMapper<>();

    /**
     * The error is dropped, so callers cannot tell a timeout from a real fetch.
     */
    public final Object toTrue(Throwable it) {
        cpN.u269 companion = cpN.Ι;
        return cpN.ι(true);
    }

    @Override
    public Object apply(Object o) {
        return cpN.і(toTrue((Throwable) o));
    }
}
