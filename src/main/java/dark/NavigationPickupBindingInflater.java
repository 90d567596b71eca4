/*
 * Kotlin function reference object that exposes NavigationPickupBinding.inflate as a one-argument
 * function, so it can be passed where a function from LayoutInflater to binding is required, as
 * NavigationPickupFragment does. getName, getOwner and getSignature describe the referenced method
 * for Kotlin reflection. invoke casts its argument and inflates.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class NavigationPickupBindingInflater extends FunctionReference implements Function1 {
    /**
     * One shared instance. The reference holds no per-call state.
     */
    public static final NavigationPickupBindingInflater INSTANCE = new NavigationPickupBindingInflater();

    NavigationPickupBindingInflater() {
        // Arity 1: the referenced function takes one argument.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NavigationPickupBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentTransportPickupNavigationBinding;";
    }

    /**
     * An argument that is not a LayoutInflater fails with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return inflate((LayoutInflater) o);
    }

    public final NavigationPickupBinding inflate(LayoutInflater inflater) {
        return NavigationPickupBinding.inflate(inflater);
    }
}
