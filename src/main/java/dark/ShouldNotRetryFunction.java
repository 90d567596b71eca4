/*
 * Kotlin function-reference object wrapping RetryPolicy.shouldNotRetry so that it can be passed as
 * a Function1: invoke casts its argument to HistoryResponse and calls the method on the bound
 * policy, which the constructor stores as the receiver. getName, getOwner and getSignature
 * describe that method for Kotlin reflection.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ShouldNotRetryFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
       return this.shouldNotRetry((HistoryResponse)p1);
    }

    public final boolean shouldNotRetry(HistoryResponse p1) {
       return ((RetryPolicy)this.receiver).shouldNotRetry(p1);
    }

    ShouldNotRetryFunction(RetryPolicy policy) {
       super(1, policy);
    }

    @Override
    public final String getName() {
       return "shouldNotRetry";
    }

    @Override
    public final KDeclarationContainer getOwner() {
       return Reflection.getOrCreateKotlinClass(RetryPolicy.class);
    }

    @Override
    public final String getSignature() {
       return "shouldNotRetry(Lcom/gopay/pulsa/history/model/HistoryResponse;)Z";
    }
 }
