package dark;

import com.google.gson.Gson;

/**
 * Singleton whose invoke() returns a new default Gson on each call.
 */
final class GsonFactory extends csn implements crE {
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
