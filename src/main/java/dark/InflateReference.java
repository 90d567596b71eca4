/*
 * Function reference object for LmsLayoutTopicsBinding.inflate, taking one LayoutInflater;
 * TopicsFragment passes INSTANCE to viewBinding. getName, getOwner and getSignature describe the
 * target for Kotlin reflection, while invoke performs the actual call.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class InflateReference extends FunctionReference implements Function1 {
    public static final InflateReference INSTANCE = new InflateReference();

    InflateReference() {
        // Arity 1: the reference takes a single argument.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LmsLayoutTopicsBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/LmsLayoutTopicsBinding;";
    }

    @Override
    public final Object invoke(Object p1) {
        return LmsLayoutTopicsBinding.inflate((LayoutInflater) p1);
    }
}
