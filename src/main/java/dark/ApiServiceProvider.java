/*
 * Supplies the RetrofitFactory for injection: get and createService read the current dependencies
 * from configProvider on each call and pass them, with the held NetworkModule, to provideService.
 */
package dark;

import com.gopay.history.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiServiceProvider implements Factory {
   private NetworkModule networkModule;
   private Provider<HistoryComponent.Dependencies> configProvider;

   public ApiServiceProvider(NetworkModule networkModule, Provider<HistoryComponent.Dependencies> configProvider) {
      this.networkModule = networkModule;
      this.configProvider = configProvider;
   }

   @Override
   public Object get() {
      return this.createService();
   }

   public RetrofitFactory createService() {
      return provideService(this.networkModule, this.configProvider.get());
   }

   /**
    * A null from provideRetrofitFactory makes checkNotNull throw with the given message, so
    * callers never receive null from this method.
    */
   public static RetrofitFactory provideService(NetworkModule instance, HistoryComponent.Dependencies dependencies) {
      return Preconditions.checkNotNull(instance.provideRetrofitFactory(dependencies), "Cannot return null from a non-@Nullable @Provides method");
   }
}
