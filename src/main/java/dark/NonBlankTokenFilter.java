package dark;

final class NonBlankTokenFilter<T> implements ckj {
    public static final NonBlankTokenFilter INSTANCE = new NonBlankTokenFilter<>();

    @Override
    public boolean ι(Object o) {
        return isNotBlank((FcmToken) o);
    }

    /**
     * Only the token text is checked; the timestamp plays no part.
     */
    public final boolean isNotBlank(FcmToken it) {
        return !ctJ.ι((CharSequence) it.getToken());
    }
}
