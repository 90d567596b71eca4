/*
 * Kotlin function-reference object that inflates the main food booking binding from a
 * LayoutInflater; FoodBookingFragment passes its singleton to the viewBinding delegate. getName,
 * getOwner and getSignature describe the referenced static inflate for Kotlin reflection. invoke
 * casts its argument and calls inflate.
 */
package com.obvaria.driver.ulysses.booking.shopping.food;

import android.view.LayoutInflater;

import dark.UlyssesFragmentFoodBookingBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class FragmentBindingInflater extends FunctionReference implements Function1 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    FragmentBindingInflater() {
        // Arity one: the function takes a single LayoutInflater.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesFragmentFoodBookingBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;";
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped Function1 entry point. An argument that is not a LayoutInflater throws
        // ClassCastException.
        return inflate((LayoutInflater) p1);
    }

    public final UlyssesFragmentFoodBookingBinding inflate(LayoutInflater p1) {
        return UlyssesFragmentFoodBookingBinding.inflate(p1);
    }
}
