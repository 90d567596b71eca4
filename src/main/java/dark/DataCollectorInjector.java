/*
 * Dagger members injector that fills DataCollectorFeatureImpl's use case: injectMembers casts and
 * forwards to inject, which takes a value from the provider on each call and passes it to
 * setUseCase.
 */
package dark;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataCollectorInjector implements MembersInjector {
   private Provider<DriverWhitelistedPresenter> useCaseProvider;

   @Override
   public void injectMembers(Object instance) {
      // Any instance of another type fails here with ClassCastException.
      this.inject((DataCollectorFeatureImpl)instance);
   }

   public void inject(DataCollectorFeatureImpl instance) {
      injectUseCase(instance, this.useCaseProvider.get());
   }

   public static void injectUseCase(DataCollectorFeatureImpl instance, DriverWhitelistedPresenter useCase) {
      instance.setUseCase(useCase);
   }
}
