/*
 * A single shared zero-argument function that does nothing and returns Unit; runIfExpanded$default
 * substitutes it when no action is given.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaymentCard$NoOp extends Lambda implements Function0 {
  public static final PaymentCard$NoOp INSTANCE = new PaymentCard$NoOp();
  
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
  
  PaymentCard$NoOp() {
    super(0);
  }
}
