package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

/**
 * Adapts a Function1 returning Boolean to an Rx Predicate. Any other result type throws
 * ClassCastException.
 */
final class RetryPredicate implements Predicate {
    private final Function1 function;

    @Override
    public final boolean test(Object t) {
       Object result = this.function.invoke(t);
       Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
       return (Boolean)result;
    }

    RetryPredicate(Function1 function) {
       this.function = function;
    }
 }
