package dark;

import com.gopay.history.di.NetworkModule;

public final class ApiServiceProvider implements cig {
   private NetworkModule networkModule;
   private cpu<HistoryComponent.Dependencies> configProvider;

   @Override
   public Object get() {
      return this.createService();
   }

   /**
    * Every call reads configProvider again and asks the module; this provider keeps nothing
    * between calls.
    */
   public RetrofitFactory createService() {
      return provideService(this.networkModule, this.configProvider.get());
   }

   public static RetrofitFactory provideService(NetworkModule instance, HistoryComponent.Dependencies dependencies) {
      return cim.ι(instance.provideRetrofitFactory(dependencies), "Cannot return null from a non-@Nullable @Provides method");
   }
}
