package dark;

public final class NonBlankValidator {
    @cps
    public NonBlankValidator() {
    }

    /**
     * Same check NonBlankTokenFilter applies to tokens, used on plain strings.
     */
    public final boolean isNotBlank(String value) {
        return !ctJ.ι((CharSequence) value);
    }
}
