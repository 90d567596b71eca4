/*
 * Shared Kotlin function reference that inflates the drop-off fragment's outer layout binding from
 * a LayoutInflater, passed to the viewBinding delegate in DropOffFragment. The name, owner and
 * signature getters only describe the reference to Kotlin reflection and do not affect inflation.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.view.LayoutInflater;

import dark.FragmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class FragmentBindingInflater extends FunctionReference implements Function1 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    @Override
    public Object invoke(Object obj) {
        // A non-LayoutInflater argument fails here with ClassCastException.
        return this.inflate((LayoutInflater) obj);
    }

    public final FragmentBinding inflate(LayoutInflater layoutInflater) {
        return FragmentBinding.inflate(layoutInflater);
    }

    FragmentBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(FragmentBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentDropOffBinding;";
    }
}
