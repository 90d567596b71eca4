/*
 * A singleton Kotlin function reference that passes a Throwable to LogUtils.e and returns Unit.
 * BidManager uses it, through Function1Consumer, for errors of the pooled accept flow. Its
 * reflection metadata names LogUtils as the owner.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class PooledErrorLogger extends FunctionReference implements Function1 {
    public static final PooledErrorLogger INSTANCE = new PooledErrorLogger();

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so only Throwable arguments reach LogUtils.e.
        logError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    PooledErrorLogger() {
        super(1);
    }

    @Override
    public final String getName() {
        return "e";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(LogUtils.class);
    }

    @Override
    public final String getSignature() {
        return "e(Ljava/lang/Throwable;)V";
    }
}
