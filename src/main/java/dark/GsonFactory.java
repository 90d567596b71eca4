/*
 * Supplies Gson from NetworkModule.provideGson on each get() and rejects null with a
 * NullPointerException; the component caches it, so all four Retrofit providers receive one Gson.
 * INSTANCE and createGson build plain Gson instances independently of the module.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kotlin.jvm.functions.Function0;

public final class GsonFactory implements Factory<Gson> {
  /** Singleton whose invoke() returns a new default Gson on each call (from GsonFactory.2). */
  public static final Function0<Gson> INSTANCE = GsonFactory::createGson;

  public static Gson createGson() {
    return new Gson();
  }

  private final NetworkModule networkModule;

  public GsonFactory(NetworkModule networkModule) {
    assert networkModule != null;
    this.networkModule = networkModule;
  }

  @Override
  public Gson get() {
    return provide();
  }

  public Gson provide() {
    return Preconditions.checkNotNull(
        networkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule networkModule) {
    return new GsonFactory(networkModule);
  }
}
