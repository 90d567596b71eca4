package dark;

import kotlin.text.StringsKt;

public final class NonBlankValidator {
    @cps
    public NonBlankValidator() {
    }

    /**
     * Same check NonBlankTokenFilter applies to tokens, used on plain strings.
     */
    public final boolean isNotBlank(String value) {
        return !StringsKt.isBlank((CharSequence) value);
    }
}
