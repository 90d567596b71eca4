/*
 * A Kotlin function object that builds an LmsLessonPageLayoutBinding from a LayoutInflater;
 * LessonPageFragment passes INSTANCE to its view-binding delegate. invoke casts its argument and
 * forwards it to the binding's static inflate, so any argument that is not a LayoutInflater fails
 * with ClassCastException. getName, getOwner and getSignature describe that static method to
 * Kotlin reflection.
 */
package dark;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class BindingInflater extends FunctionReference implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return inflate((LayoutInflater) inflater);
    }

    public final LmsLessonPageLayoutBinding inflate(LayoutInflater inflater) {
        return LmsLessonPageLayoutBinding.inflate(inflater);
    }

    BindingInflater() {
        // Arity 1 matches Function1: one inflater goes in and one binding comes out.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LmsLessonPageLayoutBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/LmsLessonPageLayoutBinding;";
    }
}
