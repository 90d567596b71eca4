/*
 * Consumer whose accept ignores every value; one shared instance serves all callers.
 */
package dark;

import io.reactivex.functions.Consumer;

final class TopUpErrorConsumer<T> implements Consumer<T> {

        public static final TopUpErrorConsumer INSTANCE = new  TopUpErrorConsumer();

        @Override
        public void accept(T it) {

        }
    }
