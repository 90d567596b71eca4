/*
 * Supplies the HelpEndPoint by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideHelpEndPoint; get() and provide() do the same work, and a null result
 * becomes a NullPointerException with the fixed message.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<HelpEndPoint> {
  private final NetworkModule networkModule;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(
      NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
    // These asserts reject null only when the JVM runs with assertions enabled; otherwise a null
    // is stored and fails later, inside get().
    assert networkModule != null;
    this.networkModule = networkModule;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpEndPoint get() {
    return provide();
  }

  public HelpEndPoint provide() {
    return Preconditions.checkNotNull(
        networkModule.provideHelpEndPoint(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpEndPoint> create(
      NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(networkModule, retrofitProvider);
  }
}
