/*
 * A singleton function reference that inflates the pickup card binding from a LayoutInflater.
 * invoke casts its argument and delegates to PickupCardBinding.inflate, while getName, getOwner
 * and getSignature supply the metadata Kotlin expects of a function reference.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;

final class CardBindingInflater extends FunctionReference implements Function1 {
    /**
     * The class holds no fields, so this one shared instance can serve every fragment that asks
     * for the card binding.
     */
    public static final CardBindingInflater INSTANCE = new CardBindingInflater();

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }

    public final PickupCardBinding inflate(LayoutInflater layoutInflater) {
        return PickupCardBinding.inflate(layoutInflater);
    }

    CardBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PickupCardBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesLayoutPickupCourierBinding;";
    }
}
