/*
 * Produces ids as random version 4 UUID strings in the 36-character hyphenated form, so each call
 * returns a new value with no state kept between calls.
 */
package dark;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class UuidIdGenerator implements IdGenerator {
    @Override
    public String generateId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
        return uuid;
    }
}
