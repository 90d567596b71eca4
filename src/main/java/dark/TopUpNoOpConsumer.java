/*
 * Consumer whose accept does nothing, exposed as a single shared instance.
 */
package dark;

import io.reactivex.functions.Consumer;

final class TopUpNoOpConsumer<T> implements Consumer<T> {
       public static final TopUpNoOpConsumer INSTANCE = new   TopUpNoOpConsumer();

       @Override
       public void accept(T it) {
       }
   }
