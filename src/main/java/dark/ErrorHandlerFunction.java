/*
 * Kotlin function reference to ResultCallback.errorHandler. invoke casts its argument to
 * Throwable, passes it to the bound callback through handleError and returns Unit. getName,
 * getOwner and getSignature describe the referenced method for Kotlin reflection.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class ErrorHandlerFunction extends FunctionReference implements Function1 {
    ErrorHandlerFunction(ResultCallback resultCallback) {
        // Arity 1; the callback becomes the bound receiver that handleError casts back.
        super(1, resultCallback);
    }

    @Override
    public final String getName() {
        return "errorHandler";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(ResultCallback.class);
    }

    @Override
    public final String getSignature() {
        return "errorHandler(Ljava/lang/Throwable;)V";
    }

    public final void handleError(Throwable p1) {
        ((ResultCallback) this.receiver).errorHandler(p1);
    }

    @Override
    public Object invoke(Object th) {
        handleError((Throwable) th);
        return Unit.INSTANCE;
    }
}
