/*
 * Wraps PaymentInfoBinding.inflate as a one-argument Kotlin function reference held in the single
 * INSTANCE. This lets it be passed to code that takes a Function1, such as the view binding
 * delegate in PaymentInfoFragment. The name, owner and signature overrides describe the referenced
 * function to Kotlin reflection.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PaymentInfoBindingInflater extends FunctionReference implements Function1 {
    public static final PaymentInfoBindingInflater INSTANCE = new PaymentInfoBindingInflater();

    public final PaymentInfoBinding inflate(LayoutInflater inflater) {
        return PaymentInfoBinding.inflate(inflater);
    }

    PaymentInfoBindingInflater() {
        // 1 is the arity of the referenced function.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PaymentInfoBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesBookingPaymentInfoBinding;";
    }

    @Override
    public Object invoke(Object inflater) {
        // The argument is cast to LayoutInflater, so any other type fails with a
        // ClassCastException.
        return this.inflate((LayoutInflater)inflater);
    }
}
