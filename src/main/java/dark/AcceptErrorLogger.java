/*
 * A singleton Kotlin function reference that logs a Throwable through Timber.e and returns Unit.
 * BidManager wraps it in Function1Consumer as the error handler of the plain accept-bid
 * subscription. The name, owner and signature overrides describe Timber's e(Throwable) for Kotlin
 * reflection.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import timber.log.Timber;

final class AcceptErrorLogger extends FunctionReference implements Function1 {
    public static final AcceptErrorLogger INSTANCE = new AcceptErrorLogger();

    @Override
    public Object invoke(Object o) {
        // The argument is cast unchecked, so anything other than a Throwable fails here with
        // ClassCastException.
        logError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable error) {
        Timber.e(error);
    }

    AcceptErrorLogger() {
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
