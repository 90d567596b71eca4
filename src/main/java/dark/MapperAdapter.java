package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * An rx mapping function (ResultMapper) that applies a Kotlin function reference, as
 * FunctionAdapter does for RxJava 2: how HelpDataSourceImpl maps stored orders.
 */
final class MapperAdapter implements ResultMapper {
    private final FunctionReference function;

    MapperAdapter(FunctionReference function) {
        this.function = function;
    }

    @Override
    public final Object call(Object value) {
        return ((Function1) this.function).invoke(value);
    }
}
