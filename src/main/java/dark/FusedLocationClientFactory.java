/*
 * A Dagger factory that builds a FusedLocationProviderClient by passing the context from its
 * provider into the location module, and rejects a null result.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FusedLocationClientFactory implements Factory {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  @Override
  public Object get() {
    return provideFusedLocationClient();
  }

  public FusedLocationClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public FusedLocationProviderClient provideFusedLocationClient() {
    // Each call fetches the context afresh and calls the module again, so nothing is cached here.
    return createFusedLocationClient(module, contextProvider.get());
  }

  public static FusedLocationClientFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new FusedLocationClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient createFusedLocationClient(LocationModule module,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFusedLocationProviderClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
