/*
 * Injectable check that a string has a non-whitespace character: "" and " " give false, "a" gives
 * true.
 */
package dark;

import kotlin.text.StringsKt;
import javax.inject.Inject;

public final class NonBlankValidator {
    @Inject
    public NonBlankValidator() {
    }

    public final boolean isNotBlank(String value) {
        return !StringsKt.isBlank(value);
    }
}
