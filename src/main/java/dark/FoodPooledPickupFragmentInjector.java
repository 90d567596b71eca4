/*
 * Dagger members injector for FoodPooledPickupFragment. injectMembers casts the raw Object and
 * forwards it to injectFields. injectFields calls get() once on each of the five providers and
 * stores each result in the fragment: the presenter goes through ComponentInjector2, and the other
 * four go through this class's static helpers, which write straight into the fragment's fields. A
 * helper can also be called on its own to set a single field.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.FoodPooledPickupFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FoodPooledPickupFragmentInjector implements MembersInjector {
   private Provider<PickupPresenter> presenterProvider;
   private Provider<TelemetryManager> telemetryUsecaseProvider;
   private Provider<SosPromptComponent> sosPromptProvider;
   private Provider<PooledItemsAdapter> adapterProvider;
   private Provider<PickupItemAdapter> orderDetailsAdapterProvider;

   @Override
   public void injectMembers(Object instance) {
      // Any instance that is not a FoodPooledPickupFragment fails here with ClassCastException.
      this.injectFields((FoodPooledPickupFragment)instance);
   }

   public void injectFields(FoodPooledPickupFragment instance) {
      // Whether each get() returns a fresh or a shared object depends on the provider's scope, not
      // on this injector.
      ComponentInjector2.injectPresenter(instance, this.presenterProvider.get());
      injectTelemetryUsecase(instance, this.telemetryUsecaseProvider.get());
      injectSosPromptComponent(instance, this.sosPromptProvider.get());
      injectAdapter(instance, this.adapterProvider.get());
      injectOrderDetailsAdapter(instance, this.orderDetailsAdapterProvider.get());
   }

   public static void injectTelemetryUsecase(FoodPooledPickupFragment instance, TelemetryManager telemetryUsecase) {
      instance.telemetryUsecase = telemetryUsecase;
   }

   public static void injectSosPromptComponent(FoodPooledPickupFragment instance, SosPromptComponent sosPromptComponent) {
      instance.sosPromptComponent = sosPromptComponent;
   }

   public static void injectAdapter(FoodPooledPickupFragment instance, PooledItemsAdapter adapter) {
      instance.adapter = adapter;
   }

   public static void injectOrderDetailsAdapter(FoodPooledPickupFragment instance, PickupItemAdapter orderDetailsAdapter) {
      instance.orderDetailsAdapter = orderDetailsAdapter;
   }
}
