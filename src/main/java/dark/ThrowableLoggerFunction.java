package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;

/**
 * A function object that logs a Throwable through Timber. getName, getOwner and getSignature describe
 * that target method and must match it.
 */
final class ThrowableLoggerFunction extends FunctionReference implements Function1 {
    public static final ThrowableLoggerFunction INSTANCE = new ThrowableLoggerFunction();

    @Override
    public Object invoke(Object throwable) {
        this.logThrowable((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void logThrowable(Throwable it) {
        Timber.e(it);
    }

    ThrowableLoggerFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "e";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Timber.class);
    }

    @Override
    public final String getSignature() {
        return "e(Ljava/lang/Throwable;)V";
    }
}
