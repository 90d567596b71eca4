/*
 * Function object that inflates the module details layout binding from a LayoutInflater. The
 * fragment hands INSTANCE to viewBinding so the binding delegate can create the binding.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ModuleBindingInflater extends FunctionReference implements Function1 {

    public static final ModuleBindingInflater INSTANCE = new ModuleBindingInflater();

    @Override
    public Object invoke(Object p1) {
        return inflate((LayoutInflater) p1);
    }

    public final LmsModuleDetailsLayoutBinding inflate(LayoutInflater inflater) {
        return LmsModuleDetailsLayoutBinding.inflate(inflater);
    }

    ModuleBindingInflater() {
        super(1);
    }

    /**
     * getName, getOwner and getSignature describe the referenced inflate function to Kotlin
     * reflection, naming the binding class and its static inflate method.
     */
    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LmsModuleDetailsLayoutBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/LmsModuleDetailsLayoutBinding;";
    }

}
