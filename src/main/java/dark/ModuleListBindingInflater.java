/*
 * Singleton Kotlin function reference to LmsModulesListLayoutBinding.inflate, passed to
 * viewBinding by ModuleListFragment so the binding can be created from a LayoutInflater. invoke
 * casts its single argument and forwards it to inflate. getName, getOwner and getSignature give
 * Kotlin reflection the target's name, owning class and JVM signature.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ModuleListBindingInflater extends FunctionReference implements Function1 {
    ModuleListBindingInflater() {
        // Arity 1: the reference takes only the LayoutInflater.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LmsModulesListLayoutBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/LmsModulesListLayoutBinding;";
    }

    public final LmsModulesListLayoutBinding inflate(LayoutInflater inflater) {
        return LmsModulesListLayoutBinding.inflate(inflater);
    }

    @Override
    public Object invoke(Object inflater) {
        return this.inflate((LayoutInflater) inflater);
    }

    static {
        ModuleListBindingInflater instance = new ModuleListBindingInflater();
        INSTANCE = instance;
    }

  public static final ModuleListBindingInflater INSTANCE;
}
