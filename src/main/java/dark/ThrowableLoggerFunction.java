package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function object that logs a Throwable through cGA. getName, getOwner and getSignature describe
 * that target method and must match it.
 */
final class ThrowableLoggerFunction extends csp implements Function1 {
    public static final ThrowableLoggerFunction INSTANCE = new ThrowableLoggerFunction();

    @Override
    public Object invoke(Object throwable) {
        this.logThrowable((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void logThrowable(Throwable it) {
        cGA.ι(it);
    }

    ThrowableLoggerFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "e";
    }

    @Override
    public final cta getOwner() {
        return csy.ι(cGA.class);
    }

    @Override
    public final String getSignature() {
        return "e(Ljava/lang/Throwable;)V";
    }
}
