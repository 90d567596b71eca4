/*
 * Function reference that builds a SpotlightManager from a Context. invoke casts its argument and
 * calls create. The name, owner and signature describe SpotlightManager's Context constructor.
 * SpotlightManagerFactory hands this object to its SingletonHolder superclass.
 */
package dark;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ManagerConstructor extends FunctionReference implements Function1 {
    public static final ManagerConstructor INSTANCE = new ManagerConstructor();


    public final SpotlightManager create(Context context) {
        return new SpotlightManager(context, null);
    }


    public final String getName() {
        return "<init>";
    }


    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SpotlightManager.class);
    }


    public final String getSignature() {
        return "<init>(Landroid/content/Context;)V";
    }


    ManagerConstructor() {
        super(1);
    }


    public Object invoke(Object p1) {
        return create((Context)p1);
    }
}
