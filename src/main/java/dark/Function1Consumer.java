package dark;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * An RxJava Consumer that hands each value to a Kotlin function (the error loggers of BidManager).
 */
public final class Function1Consumer<T> implements Consumer<T> {

    private final Function1<? super T, ?> function;

    public Function1Consumer(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void accept(T value) {
        function.invoke(value);
    }
}
