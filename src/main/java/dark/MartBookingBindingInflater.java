/*
 * Function reference singleton that turns a LayoutInflater into a MartFragmentBookingBinding
 * through the binding's static inflate. getName, getOwner and getSignature describe that target to
 * Kotlin reflection.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class MartBookingBindingInflater extends FunctionReference implements Function1 {
    public static final MartBookingBindingInflater INSTANCE = new MartBookingBindingInflater();

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MartFragmentBookingBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesMartFragmentBookingBinding;";
    }

    @Override
    public Object invoke(Object o) {
        return inflate((LayoutInflater) o);
    }

    /**
     * The argument count of 1 set in the constructor matches this single-parameter call; no parent
     * view is passed.
     */
    public final MartFragmentBookingBinding inflate(LayoutInflater inflater) {
        return MartFragmentBookingBinding.inflate(inflater);
    }

    MartBookingBindingInflater() {
        super(1);
    }
}
