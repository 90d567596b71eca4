/*
 * Function object that inflates the quiz details content binding from a LayoutInflater. The
 * fragment hands INSTANCE to viewBinding so the bottom sheet's binding can be created on demand.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class QuizDetailsBindingInflater extends FunctionReference implements Function1 {

    public static final QuizDetailsBindingInflater INSTANCE = new QuizDetailsBindingInflater();

    @Override
    public Object invoke(Object p1) {
        return inflate((LayoutInflater) p1);
    }

    public final LmsLayoutQuizDetailsContentBinding inflate(LayoutInflater p1) {
        return LmsLayoutQuizDetailsContentBinding.inflate(p1);
    }

    QuizDetailsBindingInflater() {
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
        return Reflection.getOrCreateKotlinClass(LmsLayoutQuizDetailsContentBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/LmsLayoutQuizDetailsContentBinding;";
    }

}
