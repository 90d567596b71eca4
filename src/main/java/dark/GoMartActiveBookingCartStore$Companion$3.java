/*
 * Function object that builds a GoMartActiveBookingCartStore from a Context; it serves as the
 * factory the store's companion passes to SingletonHolder. INSTANCE is the single shared copy. The
 * reflection methods describe it as a reference to the store's one-argument Context constructor.
 */
package dark;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class GoMartActiveBookingCartStore$Companion$3 extends FunctionReference implements Function1 {
    public static final GoMartActiveBookingCartStore$Companion$3 INSTANCE = new GoMartActiveBookingCartStore$Companion$3();

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point that casts its argument to Context, so any other argument
        // type throws ClassCastException.
        return invoke((Context) o);
    }

    public final GoMartActiveBookingCartStore invoke(Context context) {
        return new GoMartActiveBookingCartStore(context, null);
    }

    GoMartActiveBookingCartStore$Companion$3() {
        // Arity 1, matching the single Context argument of the referenced constructor.
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GoMartActiveBookingCartStore.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Landroid/content/Context;)V";
    }
}
