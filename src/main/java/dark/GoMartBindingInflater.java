/*
 * A single shared function object that inflates a GoMartSummaryBinding from a LayoutInflater, in
 * the form Kotlin uses for a reference to the binding's static inflate method.
 * GoMartBookingFragment hands INSTANCE to its view-binding delegate. invoke casts its one argument
 * and calls inflate, while getName, getOwner and getSignature describe the referenced method for
 * Kotlin reflection.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class GoMartBindingInflater extends FunctionReference implements Function1 {

    public static final GoMartBindingInflater INSTANCE;

    static {
        INSTANCE = new GoMartBindingInflater();
    }

    //////////////////////////////////////////////////
    //
    //OVERRIDDEN

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GoMartSummaryBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesLayoutBookingSummaryMartBinding;";
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with a ClassCastException.
        return inflate((LayoutInflater) obj);
    }

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public final GoMartSummaryBinding inflate(LayoutInflater inflater) {
        return GoMartSummaryBinding.inflate(inflater);
    }

    GoMartBindingInflater() {
        // An arity of 1 matches the single inflater parameter that invoke accepts.
        super(1);
    }
}
