/*
 * Dagger factory for the Gson from AppModule.provideGson; one factory instance is shared, but each
 * get() calls provideGson again, and a null result throws NullPointerException.
 */
package dark;

import com.obvaria.conversations.di.conversations.AppModule;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GsonFactory2 implements Factory<Gson> {
    private static final GsonFactory2 INSTANCE = new GsonFactory2();

    @Override
    public Gson get() {
        return provideGson();
    }

    public static GsonFactory2 create() {
        return INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNull(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
