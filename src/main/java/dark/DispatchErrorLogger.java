/*
 * A singleton Kotlin function reference that sends a Throwable to Timber.e and returns Unit.
 * BidManager installs it, through Function1Consumer, as the error handler of the participant fetch
 * subscription. The overrides give reflection Timber's e(Throwable) as name, owner and signature.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import timber.log.Timber;

final class DispatchErrorLogger extends FunctionReference implements Function1 {
    public static final DispatchErrorLogger INSTANCE = new DispatchErrorLogger();

    @Override
    public Object invoke(Object o) {
        // Unchecked cast; a non-Throwable argument throws ClassCastException instead of being
        // logged.
        logError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable p1) {
        Timber.e(p1);
    }

    DispatchErrorLogger() {
        super(1);
    }

    @Override
    public final String getName() {
        return "e";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(Timber.class);
    }

    @Override
    public final String getSignature() {
        return "e(Ljava/lang/Throwable;)V";
    }
}
