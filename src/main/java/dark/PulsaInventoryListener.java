/*
 * Callback for product loading: effects to act on, general failures, network errors and a signal
 * that products finished loading.
 */
package dark;

public interface PulsaInventoryListener {
   void onEffect(PulsaEffect effect);

   void onFailure(Throwable throwable);

   void onNetworkError(Throwable throwable);

   void onProductsLoaded();
}
