/*
 * Captures the generic type List<? extends Promotion> so Gson can deserialise the raw promotion
 * JSON into a typed list.
 */
package dark;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PromotionListTypeToken extends TypeToken<List<? extends Promotion>> {
    PromotionListTypeToken() {
    }
}
