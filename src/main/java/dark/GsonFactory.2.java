package dark;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton whose invoke() returns a new default Gson on each call.
 */
final class GsonFactory extends Lambda implements Function0 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public final Gson createGson() {
        return new Gson();
    }

    GsonFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return createGson();
    }
}
